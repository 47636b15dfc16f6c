package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil 2's ImageRequest: what to load (data: a URL string), the cache keys (a
 * BitmapRequest as target names the memory-cache key) and the size. Built by ImageRequestBuilder.
 */
public final class LoadRequest {
    public final Context context;
    public final Object data;
    public final Object target;
    public final String diskCacheKey;
    public final Object size;
    public final Object listener;
    public final Object transitions;
    public final Object decoder;
    public final Object errorFactory;

    LoadRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
        this.diskCacheKey = builder.diskCacheKey;
        this.size = builder.size;
        this.listener = builder.listener;
        this.transitions = builder.transitions;
        this.decoder = builder.decoder;
        this.errorFactory = builder.errorFactory;
    }

    /** The memory-cache key: the target's BitmapRequest key where one is set, else the data. */
    public String memoryCacheKey() {
        if (target instanceof BitmapRequest) {
            return ((BitmapRequest) target).key;
        }
        return String.valueOf(data);
    }

    /** The disk-cache key: the one set on the request, else the data. */
    public String diskKey() {
        return diskCacheKey != null ? diskCacheKey : String.valueOf(data);
    }
}
