// Stand-in: kotlinx-coroutines' CancellableContinuationImpl under the name ViewLayoutAwaiter uses
// (suspendCancellableCoroutine written out by hand): the real class does the work; result() is
// getResult(), onCancellation(handler) is invokeOnCancellation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CancellableWaiter extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    public void onCancellation(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** The value at once when it was resumed already, else COROUTINE_SUSPENDED. */
    public Object result() {
        return getResult();
    }

    /** Resumes the waiting call with value. */
    public void resumeWithValue(Object value) {
        resumeWith(value);
    }
}
