package unnamed;

/** Stand-in: Color constants and copy(alpha) under the holder name these callers use. */
public final class ColorValues {
    public static final long black = Colors.BLACK;
    public static final long white = Colors.WHITE;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.copyAlpha(color, alpha);
    }

    /** The secondary text colour on a surface. */
    public static final long SURFACE2 = UiColors.pack(4287337896L);

    /** The accent colour (the selected, focused tab's red). */
    public static final long ACCENT = UiColors.pack(4294913597L);

    /** The primary text colour. */
    public static final long TEXT_PRIMARY = Palette.TEXT_PRIMARY;
}
