package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Coil 2's singleton access (Coil.imageLoader(context)): the Application's
 * ImageLoaderFactory makes the loader once, and every caller gets that one.
 */
public final class ImageLoaders {
    private static final Map<Context, ImageLoader> LOADERS = new WeakHashMap<>();

    private ImageLoaders() {
    }

    public static synchronized ImageLoader get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ImageLoader loader = LOADERS.get(application);
        if (loader == null) {
            loader = application instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) application).createImageLoader()
                    : new ImageLoaderBuilder(application).build();
            LOADERS.put(application, loader);
        }
        return loader;
    }

    /** Coil.setImageLoader: get(context) gives this loader from now on (a test's Application has no factory). */
    public static synchronized void set(Context context, ImageLoader loader) {
        LOADERS.put(context.getApplicationContext() != null ? context.getApplicationContext() : context, loader);
    }
}
