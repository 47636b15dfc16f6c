package unnamed;

/**
 * Stand-in: Compose's Density value (its density, read by callers as the field p) under the name its
 * callers use. It is a BaseEventSource, so it passes wherever a Density is named.
 */
public final class DensityValue implements BaseEventSource {
    public final float p;

    public DensityValue(float density) {
        this.p = density;
    }

    @Override
    public float getDensity() {
        return p;
    }
}
