package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for Coil 2's ImageLoader (Coil for Android is not served). A request's image is taken
 * from the memory cache, else from the disk cache, else fetched through the call factory it was
 * given; it is decoded with BitmapFactory in the defaults' bitmap config and kept in both caches.
 * execute() loads on the calling thread; enqueue() loads on a background thread and hands the
 * bitmap to the given ImageTarget on the main thread.
 */
public final class ImageLoader {
    public static final String MEMORY = "MEMORY";
    public static final String DISK = "DISK";
    public static final String NETWORK = "NETWORK";

    private static final ExecutorService LOADS = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final Call.Factory callFactory;
    public final LazyHolder memoryCache;
    public final LazyHolder diskCache;
    public final RequestDefaults defaults;

    public ImageLoader(Context context, Call.Factory callFactory, LazyHolder memoryCache, LazyHolder diskCache,
            RequestDefaults defaults) {
        this.context = context;
        this.callFactory = callFactory;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.defaults = defaults;
    }

    public ImageMemoryCache getMemoryCache() {
        return memoryCache != null ? (ImageMemoryCache) memoryCache.getValue() : null;
    }

    public ImageDiskCache getDiskCache() {
        return diskCache != null ? (ImageDiskCache) diskCache.getValue() : null;
    }

    /** Loads the request's image on this thread: a SuccessResult, or a FailedResult with the cause. */
    public Object execute(LoadRequest request) {
        try {
            ImageMemoryCache memory = getMemoryCache();
            String memoryKey = request.memoryCacheKey();
            Bitmap bitmap = memory != null ? memory.get(memoryKey) : null;
            if (bitmap != null) {
                return new SuccessResult(bitmap, request, MEMORY);
            }
            ImageDiskCache disk = getDiskCache();
            byte[] bytes = disk != null ? disk.get(request.diskKey()) : null;
            String source = DISK;
            if (bytes == null) {
                bytes = fetch(request);
                source = NETWORK;
            }
            bitmap = decode(bytes);
            if (NETWORK.equals(source) && disk != null) {
                disk.put(request.diskKey(), bytes);
            }
            if (memory != null) {
                memory.set(memoryKey, bitmap);
            }
            return new SuccessResult(bitmap, request, source);
        } catch (IOException | RuntimeException e) {
            return new FailedResult(null, request, e);
        }
    }

    private byte[] fetch(LoadRequest request) throws IOException {
        if (!(request.data instanceof String)) {
            throw new IOException("unsupported image data: " + request.data);
        }
        Request http = new Request.Builder().url((String) request.data).build();
        try (Response response = callFactory.newCall(http).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.data);
            }
            return body.bytes();
        }
    }

    private Bitmap decode(byte[] bytes) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = defaults.bitmapConfig;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("not a decodable image");
        }
        return bitmap;
    }

    /** Loads in the background; the target gets the bitmap or the failure on the main thread. */
    public Future<?> enqueue(LoadRequest request, ImageTarget target) {
        Handler main = new Handler(Looper.getMainLooper());
        return LOADS.submit(() -> {
            Object result = execute(request);
            main.post(() -> {
                if (result instanceof SuccessResult) {
                    target.onSuccess(((SuccessResult) result).bitmap);
                } else {
                    target.onError(((FailedResult) result).error);
                }
            });
        });
    }
}
