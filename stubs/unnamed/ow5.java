package unnamed;

/** Stand-in: the TextUnit companion: c is Unspecified (unit type 0, value NaN). */
public final class ow5 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ow5() {
    }
}
