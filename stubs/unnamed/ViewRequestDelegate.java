// Stand-in for the image library's view request delegate (not served): one request bound to a view,
// with its job, its target and the lifecycle it observes.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlinx.coroutines.Job;

public final class ViewRequestDelegate implements DefaultLifecycleObserver {
    public final LifecycleTracker lifecycle;
    public final Job job;
    public final RequestTarget target;

    public ViewRequestDelegate(LifecycleTracker lifecycle, Job job, RequestTarget target) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.target = target;
    }
}
