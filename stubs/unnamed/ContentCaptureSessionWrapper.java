// Stand-in: androidx.core's ContentCaptureSessionCompat (a view's content capture session with the
// view it reports for) under the name its caller uses.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    private ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public static ContentCaptureSessionWrapper wrap(ContentCaptureSession session, View view) {
        return new ContentCaptureSessionWrapper(session, view);
    }
}
