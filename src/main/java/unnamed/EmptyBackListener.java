/*
 * Declares a coroutine context key type with no members of its own.
 */
package unnamed;

public final class EmptyBackListener implements kotlin.coroutines.CoroutineContext.Key {
}
