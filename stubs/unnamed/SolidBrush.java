package unnamed;

/** Stand-in: a brush of one colour (SolidColor). */
public final class SolidBrush extends o73 {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
