package unnamed;

import java.util.List;

/**
 * Stand-in: Brush.linearGradient(colors, start, end) with start and end packed as two floats each.
 * The host draws a view in one colour, so the gradient shows as its first stop.
 */
public final class BrushStops implements ShimmerStyle {
    public final long start;
    public final long end;
    public final List colors;

    public BrushStops(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public long firstColor() {
        return ((Palette2) colors.get(0)).value;
    }
}
