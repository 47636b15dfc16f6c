// Stand-in: Coil's view size resolver's pre-draw listener under the name ViewLayoutAwaiter uses: before
// each draw it asks the view for its size, and once both sides are known it removes itself and resumes
// the waiting call with that size, once.
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
    private final ViewLayoutAwaiter<?> awaiter;
    private final ViewTreeObserver observer;
    private final CancellableWaiter waiter;
    private boolean resumed;

    public PreDrawWaiter(ViewLayoutAwaiter<?> awaiter, ViewTreeObserver observer, CancellableWaiter waiter) {
        this.awaiter = awaiter;
        this.observer = observer;
        this.waiter = waiter;
    }

    @Override
    public boolean onPreDraw() {
        PixelSize size = awaiter.currentSize();
        if (size != null) {
            awaiter.removePreDrawListener(observer, this);
            if (!resumed) {
                resumed = true;
                waiter.resumeWithValue(size);
            }
        }
        return true;
    }
}
