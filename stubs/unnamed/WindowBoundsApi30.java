// Stand-in: Compose UI's dialog helper for API 30 and 31 under the name its callers use: the tallest a
// dialog window can grow is the height of the window manager's current window bounds.
package unnamed;

import android.view.Window;

public final class WindowBoundsApi30 {
    public static final WindowBoundsApi30 INSTANCE = new WindowBoundsApi30();

    private WindowBoundsApi30() {
    }

    public int maxHeight(Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
