package unnamed;

/** Stand-in: media3's Util device description (manufacturer, model and SDK level). */
public final class PlatformInfo {
    public static final String description =
            android.os.Build.MANUFACTURER + ", " + android.os.Build.MODEL + ", " + android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
