package unnamed;

/** Stand-in: the monotonic clock helper under the name its callers use. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTimeNanos() {
        return System.nanoTime();
    }
}
