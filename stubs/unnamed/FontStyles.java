package unnamed;

/** Stand-in: FontWeight.Normal under the holder name these callers read it from. */
public final class FontStyles {
    public static final FontWeight NORMAL = FontWeight.normal;

    private FontStyles() {
    }
}
