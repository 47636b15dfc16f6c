/*
 * Runs the action once, on the next pre-draw of the view, and then unregisters itself as both
 * pre-draw and attach-state listener. A detach unregisters both without running the action. It
 * does not register itself, so it must be added to both listener lists elsewhere. The observer is
 * refreshed on attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    public ViewTreeObserver observer;

    public PreDrawRunner(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // A dead observer no longer accepts removals, so the listener is removed from the view's
        // current observer instead. Returning true lets the draw pass proceed.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View attachedView) {
        this.observer = attachedView.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View detachedView) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
