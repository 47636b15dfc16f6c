package unnamed;

/**
 * Stand-in: Compose's Density value (its density, read by callers as the field p, and its font scale)
 * under the name its callers use. It is a BaseEventSource, so it passes wherever a Density is named.
 */
public final class DensityValue implements BaseEventSource {
    public final float p;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.p = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return p;
    }
}
