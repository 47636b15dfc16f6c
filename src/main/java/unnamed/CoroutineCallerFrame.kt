/*
 * Exposes the calling frame of a coroutine frame, or null when absent.
 */
package unnamed

public interface CoroutineCallerFrame {
    public val callerFrame: CoroutineCallerFrame?
}
