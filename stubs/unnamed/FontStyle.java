package unnamed;

/** Stand-in: Compose's FontStyle (0 normal, 1 italic). */
public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(0);
    public static final FontStyle ITALIC = new FontStyle(1);

    public final int value;

    /**
     * Compared by identity, unlike Compose's value class.
     */
    public FontStyle(int value) {
        this.value = value;
    }
}
