package unnamed;

/** Stand-in: text sizes in sp, kept as a long (the value's float bits). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }

    /** A fractional size in sp (letter spacing such as 0.2.sp), kept as sp(int) keeps a whole one. */
    public static long spOf(double value) {
        return Float.floatToIntBits((float) value) & 0xFFFFFFFFL;
    }
}
