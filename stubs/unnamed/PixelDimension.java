package unnamed;

/** Stand-in: Coil's Dimension.Pixels (a size in pixels). */
public final class PixelDimension implements DimensionValue {
    public final int px;

    /**
     * Takes any px value, unlike Coil's Pixels, which rejects a px that is not above zero.
     */
    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
