package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lazy disk-cache initializer of Coil 2 (DiskCache.Builder().directory(...)
 * .maxSizeBytes(bytes)): an image file cache of that size in the app's cache directory.
 */
public final class SizeCachePolicy implements Function0<ImageDiskCache> {
    public static final String DIRECTORY = "image_cache";

    public final Context context;
    public final long maxSizeBytes;

    public SizeCachePolicy(Context context, long maxSizeBytes) {
        this.context = context;
        this.maxSizeBytes = maxSizeBytes;
    }

    @Override
    public ImageDiskCache invoke() {
        return new ImageDiskCache(new File(context.getCacheDir(), DIRECTORY), maxSizeBytes);
    }
}
