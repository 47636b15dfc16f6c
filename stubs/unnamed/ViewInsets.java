// Stand-in: androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the holder name its callers
// use: the platform listener hands the insets to the listener and applies what it returns.
package unnamed;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((target, insets) ->
                listener.onApplyWindowInsets(target, new WindowInsetsSnapshot(insets)).toWindowInsets());
    }
}
