package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Coil 2's DefaultRequestOptions, with the two options the callers set: the
 * transition and the bitmap config. copy() follows Kotlin's copy$default: a set bit in mask keeps
 * the current value (bit 4: the transition, bit 6: the bitmap config).
 */
public final class RequestDefaults {
    public static final int TRANSITION_BIT = 1 << 4;
    public static final int BITMAP_CONFIG_BIT = 1 << 6;

    public final Transition.Factory transitionFactory;
    public final Bitmap.Config bitmapConfig;

    public RequestDefaults() {
        this(Transition.Factory.NONE, Bitmap.Config.ARGB_8888);
    }

    public RequestDefaults(Transition.Factory transitionFactory, Bitmap.Config bitmapConfig) {
        this.transitionFactory = transitionFactory;
        this.bitmapConfig = bitmapConfig;
    }

    public static RequestDefaults copy(RequestDefaults defaults, Transition.Factory transition, Bitmap.Config config, int mask) {
        return new RequestDefaults(
                (mask & TRANSITION_BIT) != 0 ? defaults.transitionFactory : transition,
                (mask & BITMAP_CONFIG_BIT) != 0 ? defaults.bitmapConfig : config);
    }
}
