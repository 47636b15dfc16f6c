package unnamed;

/** Stand-in: SolidColor(color), a one-colour brush (a text field's cursor), under the name these callers use. */
public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
