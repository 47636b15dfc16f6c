package unnamed;

/** Stand-in: Compose's Color as a boxed value (the packed long of UiColors); Unspecified is the unset colour. */
public final class Color {
    public static final long Unspecified = UiColors.UNSPECIFIED;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
