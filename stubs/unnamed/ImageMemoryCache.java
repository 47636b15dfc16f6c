package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil 2's memory cache: decoded bitmaps, least recently used dropped past maxSizeBytes. */
public final class ImageMemoryCache {
    public final long maxSizeBytes;
    private final LinkedHashMap<String, Bitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long sizeBytes;

    public ImageMemoryCache(long maxSizeBytes) {
        this.maxSizeBytes = maxSizeBytes;
    }

    public synchronized Bitmap get(String key) {
        return entries.get(key);
    }

    public synchronized void set(String key, Bitmap bitmap) {
        long size = bitmap.getAllocationByteCount();
        // Unlike Coil, which removes the key from its strong cache, a bitmap over maxSizeBytes is
        // dropped here and an older entry under that key stays.
        if (size > maxSizeBytes) {
            return;
        }
        Bitmap previous = entries.put(key, bitmap);
        if (previous != null) {
            sizeBytes -= previous.getAllocationByteCount();
        }
        sizeBytes += size;
        Iterator<Map.Entry<String, Bitmap>> eldest = entries.entrySet().iterator();
        while (sizeBytes > maxSizeBytes && eldest.hasNext()) {
            sizeBytes -= eldest.next().getValue().getAllocationByteCount();
            eldest.remove();
        }
    }

    public synchronized long size() {
        return sizeBytes;
    }

    public synchronized void clear() {
        entries.clear();
        sizeBytes = 0;
    }
}
