// Stand-in: androidx.core's insets helpers under the holder name its callers use: version is the
// platform version they choose their implementation by.
package unnamed;

import android.os.Build;

public final class InsetsSupport {
    public static final int version = Build.VERSION.SDK_INT;

    private InsetsSupport() {
    }
}
