package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil 2's Target: receives the loaded bitmap, or the failure, on the main thread. */
public interface ImageTarget {
    void onSuccess(Bitmap bitmap);

    void onError(Throwable error);
}
