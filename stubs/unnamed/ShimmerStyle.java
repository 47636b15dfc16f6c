package unnamed;

/** Stand-in: a Brush; background(brush) shows it as the colour it returns here. */
public interface ShimmerStyle {
    long firstColor();
}
