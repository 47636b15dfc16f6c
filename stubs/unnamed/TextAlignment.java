package unnamed;

/** Stand-in: Compose's TextAlign (1 left, 2 right, 3 center, ...). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
