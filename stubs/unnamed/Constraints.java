// Stand-in: Compose UI's Constraints (a layout's minimum and maximum width and height, packed in one
// long) under the name its callers use. The packing is this stand-in's own: 16 bits per bound, in the
// order min width, max width, min height, max height from the high bits; a max bound of INFINITY is
// kept as 0xFFFF, and a finite bound is limited to 0xFFFE.
package unnamed;

public final class Constraints {
    /** An unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** The packed constraints with the four bounds. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bound(minWidth) << 48 | (long) bound(maxWidth) << 32 | (long) bound(minHeight) << 16 | bound(maxHeight);
    }

    private static int bound(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        if (value < 0) {
            throw new IllegalArgumentException("a constraint bound must not be negative: " + value);
        }
        return Math.min(value, MASK - 1);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
