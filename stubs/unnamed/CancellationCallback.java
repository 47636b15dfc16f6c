// Stand-in: Coil's cancellation handler of the view size resolver under the name ViewLayoutAwaiter
// uses (kind 4 of its recovered lambda class): when the waiting call is cancelled, the pre-draw
// listener is removed from the view.
package unnamed;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationCallback implements Function1<Throwable, Unit> {
    private final ViewLayoutAwaiter<?> awaiter;
    private final ViewTreeObserver observer;
    private final ViewTreeObserver.OnPreDrawListener listener;
    private final int kind;

    public CancellationCallback(ViewLayoutAwaiter<?> awaiter, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener, int kind) {
        this.awaiter = awaiter;
        this.observer = observer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        awaiter.removePreDrawListener(observer, listener);
        return Unit.INSTANCE;
    }
}
