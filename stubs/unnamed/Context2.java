package unnamed;

/** Stand-in: a Density (density and font scale). */
public final class Context2 {
    public final float density;
    public final float fontScale;

    public Context2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
