// Stand-in: Compose UI's FocusInvalidationManager (the focus nodes waiting to be told of a change, and
// whether a pass is scheduled) under the name its caller uses; the sets are androidx.collection's.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidationManager {
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet(6);
    public final MutableScatterSet focusEventNodes = new MutableScatterSet(6);
    public final FocusManagerCore focusManager;
    public boolean scheduled;

    public FocusInvalidationManager(FocusManagerCore focusManager) {
        this.focusManager = focusManager;
    }
}
