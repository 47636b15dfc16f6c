/*
 * An unset memoryCache or diskCache means no such cache here; Coil 2's builder supplies default
 * ones.
 */
package unnamed;

import android.content.Context;

import okhttp3.Call;

/** Stand-in for Coil 2's ImageLoader.Builder; callers set its public fields, then build(). */
public final class ImageLoaderBuilder {
    public final Context context;
    public Call.Factory callFactory;
    public LazyHolder memoryCache;
    public LazyHolder diskCache;
    public RequestDefaults defaults = new RequestDefaults();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        Call.Factory calls = callFactory != null ? callFactory : new okhttp3.OkHttpClient();
        return new ImageLoader(context, calls, memoryCache, diskCache, defaults);
    }
}
