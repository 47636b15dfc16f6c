package unnamed;

/** Stand-in: Coil's Size(width, height): each side a number of pixels (PixelDimension) or undefined. */
public final class PixelSize implements ConstantValue {
    public final DimensionValue width;
    public final DimensionValue height;

    public PixelSize(DimensionValue width, DimensionValue height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).width.equals(width) && ((PixelSize) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
