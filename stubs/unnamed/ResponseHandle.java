// Stand-in: Coil 2's MemoryCache.Value (a cached bitmap and its extras) under the name its callers use.
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public final class ResponseHandle {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public ResponseHandle(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
