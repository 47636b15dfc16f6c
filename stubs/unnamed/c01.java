package unnamed;

/** Stand-in: the obfuscated Density; K0 is Dp.toPx (dp times the density). */
public final class c01 {
    public final float density;

    public c01(float density) {
        this.density = density;
    }

    public float K0(float dp) {
        return dp * density;
    }
}
