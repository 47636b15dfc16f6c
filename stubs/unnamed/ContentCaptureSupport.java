// Stand-in: androidx.core's ViewCompat content capture call under the name its caller uses: marks the
// view important for content capture (API 30 and above).
package unnamed;

import android.view.View;

public final class ContentCaptureSupport {
    private ContentCaptureSupport() {
    }

    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
