package unnamed;

/**
 * Stand-in: the base of a completion handler node (internal to kotlinx.coroutines) under the name its
 * callers use: onError is called with the failure, isRetryable tells whether it may run again.
 */
public abstract class CompletionNode {
    public abstract boolean isRetryable();

    public abstract void onError(Throwable cause);
}
