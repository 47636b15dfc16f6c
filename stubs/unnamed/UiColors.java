package unnamed;

/**
 * Stand-in: Compose colour values. A colour is a long holding the ARGB value in its high 32 bits
 * (the sRGB form of Compose's packed Color).
 */
public final class UiColors {
    public static final long UNSPECIFIED = 16L;

    private UiColors() {
    }

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED && color != 0L;
    }
}
