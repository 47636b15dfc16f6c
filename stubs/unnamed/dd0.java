package unnamed;

/**
 * Stand-in: the obfuscated Color value class: its constants (b Black, c Gray, d White, e Red, f Blue,
 * g Transparent, the ones kept in order), a boxed colour (new dd0(long), a(long)) and copy(alpha) (c).
 */
public final class dd0 {
    public static final long a = UiColors.pack(0xFF000000L);
    public static final long b = UiColors.pack(0xFF000000L);
    public static final long c = UiColors.pack(0xFF888888L);
    public static final long d = UiColors.pack(0xFFFFFFFFL);
    public static final long e = UiColors.pack(0xFFFF0000L);
    public static final long f = UiColors.pack(0xFF0000FFL);
    public static final long g = UiColors.pack(0x00000000L);

    /** Color.Unspecified. */
    public static final long h = 16L;

    public final long value;

    public dd0(long value) {
        this.value = value;
    }

    public static dd0 a(long value) {
        return new dd0(value);
    }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long c(long color, float alpha) {
        long argb = UiColors.argb(color) & 0xFFFFFFL;
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return UiColors.pack(alphaByte << 24 | argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dd0 && ((dd0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
