package unnamed;

/** Stand-in: media3's Util under its own name, with constrainValue: the value kept within [min, max]. */
public final class Util {
    private Util() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
