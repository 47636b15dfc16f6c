/*
 * A completion node that reports itself non-retryable and, on any error, fires its callback
 * without passing on the throwable.
 */
package unnamed;

public final class ErrorCallbackSubscriber extends CompletionNode {
    public final CallbackTarget callback;

    public ErrorCallbackSubscriber(CallbackTarget callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.fire();
    }
}
