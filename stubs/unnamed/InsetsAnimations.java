// Stand-in: androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the holder name its
// callers use; the platform has the callback from API 30.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
