package unnamed;

/**
 * Stand-in: Compose's Color as the boxed value an animated colour state holds (value is the packed
 * colour), with the colour constants these callers read: HIGHLIGHT is the app's accent (the selected
 * or focused tab's colour), NONE is transparent.
 */
public final class ColorValue {
    public static final long HIGHLIGHT = ColorValues.ACCENT;
    public static final long NONE = UiColors.pack(0x00000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
