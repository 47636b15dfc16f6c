package unnamed;

/** Stand-in: Compose's TextUnit holder; a text unit is a long (the float bits of TextUnits.sp), Unspecified is NaN. */
public final class TextUnit {
    public static final long Unspecified = Float.floatToIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnit() {
    }
}
