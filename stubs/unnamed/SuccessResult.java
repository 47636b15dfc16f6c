package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil 2's SuccessResult: the bitmap and where it came from (MEMORY, DISK or NETWORK). */
public final class SuccessResult {
    public final Bitmap bitmap;
    public final LoadRequest request;
    public final String dataSource;

    public SuccessResult(Bitmap bitmap, LoadRequest request, String dataSource) {
        this.bitmap = bitmap;
        this.request = request;
        this.dataSource = dataSource;
    }
}
