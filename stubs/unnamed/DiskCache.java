package unnamed;

import java.io.File;

/** Stand-in for OkHttp's HTTP response cache (okhttp3.Cache) under the name the callers use. */
public final class DiskCache {
    public final okhttp3.Cache cache;

    public DiskCache(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
