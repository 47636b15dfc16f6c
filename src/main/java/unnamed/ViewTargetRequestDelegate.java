/*
 * Binds an image request to a view target and a lifecycle owner, and records itself as the current
 * request in state looked up from the target's view. start registers with the owner and replaces
 * whatever delegate that state held, cancelling the earlier job and unregistering the earlier
 * delegate and its lifecycle-aware target from their owner. flush repeats that replacement only
 * for a detached view and then throws. onSuccess swaps the state's job for a new one launched with
 * DispatcherHolder.Main.immediate.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate implements Startable {
    public final ParentJob parentJob;
    public final ImageRequest request;
    public final LifecycleOwner requestManager;
    public final CoroutineJob job;
    public final ViewTarget target;

    public ViewTargetRequestDelegate(ParentJob parentJob, ImageRequest request, ViewTarget target, LifecycleOwner requestManager, CoroutineJob job) {
        this.parentJob = parentJob;
        this.request = request;
        this.target = target;
        this.requestManager = requestManager;
        this.job = job;
    }

    @Override // unnamed.Startable
    public final void onSuccess(SuccessResult result) {
        ViewRequestState requestState = ViewRequests.forView(this.target.getView());
        // Holding the state's lock makes the cancel, the launch and the clearing of pending one
        // step for other code that locks the same object.
        synchronized (requestState) {
            ChildJob it = requestState.job;
            // Cancels any job from an earlier success first, so from this path only the latest
            // launched job stays live.
            if (it != null) {
                it.cancel(null);
            }
            GlobalScope globalScope = GlobalScope.parentJob;
            // value is not used
            CoroutineDispatcher coroutineDispatcher = ThemeDefaults2.defaultShape;
            requestState.job = CoroutineBuildersKt.launch(globalScope, DispatcherHolder.Main.immediate, new BackgroundTask(requestState, null, (byte) 6), 2);
            requestState.pending = null;
        }
    }

    @Override // unnamed.Startable
    public final void flush() {
        View view = this.target.getView();
        // Nothing changes while the view is attached; the rest runs only for a detached view.
        if (view.isAttachedToWindow()) {
            return;
        }
        ViewRequestState requestState = ViewRequests.forView(this.target.getView());
        ViewTargetRequestDelegate previous = requestState.request;
        if (previous != null) {
            LifecycleOwner requestManager = previous.requestManager;
            CoroutineJob job = previous.job;
            job.cancelWith(new CancellationException());
            ViewTarget target = previous.target;
            if (target instanceof LifecycleAwareTarget) {
                LifecycleAwareTarget lifecycleAwareTarget = (LifecycleAwareTarget) target;
                requestManager.removeObserver(lifecycleAwareTarget);
            }
            requestManager.removeObserver(previous);
        }
        // Recording itself before throwing lets the next start or flush on this view cancel this
        // delegate's job.
        requestState.request = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override // unnamed.Startable
    public final void start() {
        LifecycleOwner requestManager = this.requestManager;
        requestManager.addObserver(this);
        ViewTarget target = this.target;
        // A lifecycle-aware target is removed and then re-added, after the delegate's own
        // registration.
        if (target instanceof LifecycleAwareTarget) {
            LifecycleAwareTarget it = (LifecycleAwareTarget) target;
            requestManager.removeObserver(it);
            requestManager.addObserver(it);
        }
        ViewRequestState requestState = ViewRequests.forView(this.target.getView());
        ViewTargetRequestDelegate previous = requestState.request;
        if (previous != null) {
            LifecycleOwner requestManager2 = previous.requestManager;
            CoroutineJob job = previous.job;
            job.cancelWith(new CancellationException());
            ViewTarget target2 = previous.target;
            if (target2 instanceof LifecycleAwareTarget) {
                LifecycleAwareTarget lifecycleAwareTarget = (LifecycleAwareTarget) target2;
                requestManager2.removeObserver(lifecycleAwareTarget);
            }
            requestManager2.removeObserver(previous);
        }
        requestState.request = this;
    }
}
