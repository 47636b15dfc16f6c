// Stand-in: androidx.core's WindowInsetsCompat (not served here) under the name its callers use: it
// wraps the platform's WindowInsets, and impl.inset(...) gives the insets reduced on each side.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsSnapshot {
    public final Impl impl;

    public WindowInsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public WindowInsetsSnapshot inset(int left, int top, int right, int bottom) {
            return new WindowInsetsSnapshot(insets.inset(left, top, right, bottom));
        }
    }
}
