package unnamed;

/** Stand-in: Color constants, copy(alpha) and Color's text under the holder name these callers use. */
public final class Colors {
    public static final long BLACK = UiColors.pack(0xFF000000L);
    public static final long WHITE = UiColors.pack(0xFFFFFFFFL);
    public static final long transparent = UiColors.pack(0x00000000L);

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(long color, float alpha) {
        int argb = UiColors.argb(color);
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return UiColors.pack((a << 24) | (argb & 0x00FFFFFFL));
    }

    /** Color's toString: Color(red, green, blue, alpha, sRGB) with components from 0 to 1. */
    public static String colorToString(long color) {
        int argb = UiColors.argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", " + (argb & 0xFF) / 255.0F + ", "
                + ((argb >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
