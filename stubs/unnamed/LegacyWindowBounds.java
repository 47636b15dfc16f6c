// Stand-in: Compose UI's dialog helper for windows before API 30 under the name its callers use:
// the tallest a dialog window can grow is the display's height.
package unnamed;

import android.view.Window;

public final class LegacyWindowBounds {
    public static final LegacyWindowBounds INSTANCE = new LegacyWindowBounds();

    private LegacyWindowBounds() {
    }

    public int maxHeight(Window window) {
        return window.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
