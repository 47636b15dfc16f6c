// Stand-in for the image library's request lifecycle (not served) over androidx.lifecycle's Lifecycle.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

public final class LifecycleTracker {
    public final Lifecycle lifecycle;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(DefaultLifecycleObserver listener) {
        lifecycle.addObserver(listener);
    }

    public void removeObserver(DefaultLifecycleObserver listener) {
        lifecycle.removeObserver(listener);
    }
}
