// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    /** The long clamped into the int range. */
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
