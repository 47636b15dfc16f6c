package unnamed;

/** Stand-in: a brush of one colour (SolidColor). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
