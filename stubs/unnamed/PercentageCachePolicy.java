package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lazy memory-cache initializer of Coil 2 (MemoryCache.Builder(context)
 * .maxSizePercent(percent)): a bitmap cache of that share of the app's heap limit.
 */
public final class PercentageCachePolicy implements Function0<ImageMemoryCache> {
    public final Context context;
    public final double percent;

    public PercentageCachePolicy(Context context, double percent) {
        this.context = context;
        this.percent = percent;
    }

    @Override
    public ImageMemoryCache invoke() {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        int memoryClassMb = activityManager != null && activityManager.getMemoryClass() > 0
                ? activityManager.getMemoryClass() : 256;
        return new ImageMemoryCache((long) (percent * memoryClassMb * 1024L * 1024L));
    }
}
