// Stand-in for androidx.lifecycle's DefaultLifecycleObserver under the name the callers use.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface LifecycleListener extends DefaultLifecycleObserver {
}
