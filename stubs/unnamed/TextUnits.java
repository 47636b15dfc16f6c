package unnamed;

/** Stand-in: text sizes in sp, kept as a long (the value's float bits). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }
}
