package unnamed;

/** Stand-in: sp(int) and updateChangedFlags under the names these callers use. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long j(int value) {
        return TextUnits.sp(value);
    }

    public static int updateChangedFlags(int flags) {
        return u83.x(flags);
    }

    public static int x(int flags) {
        return u83.x(flags);
    }

    public static int mixFlags(int flags) {
        return u83.x(flags);
    }

    public static int asInt(int flags) {
        return u83.x(flags);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) under this holder name. */
    public static UiModifier shadow(UiModifier modifier, float elevation, RoundedShapes shape, long ambientColor, long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
