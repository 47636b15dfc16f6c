package unnamed;

/** Stand-in: a gradient Brush (Brush.verticalGradient(colors)): the colours from top to bottom. */
public final class Gradient {
    public final long[] colors;

    public Gradient(long... colors) {
        this.colors = colors;
    }
}
