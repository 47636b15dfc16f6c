/*
 * Defines a coroutine context element that registers under the shared CoroutineKeys.Key unless an
 * implementer overrides key, and exposes a resolve hook.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface CoroutineKeyed : CoroutineContext.Element {
    /**
     * Implementations share this key by default, so a context holds at most one such element at a
     * time.
     */
    override val key: CoroutineContext.Key<*>
        get() = CoroutineKeys.Key

    public fun resolve(): Any?
}
