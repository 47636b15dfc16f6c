package unnamed;

/** Stand-in: TextGeometricTransform: horizontal scale (a) and skew (b). */
public final class tu5 {
    public final float a;
    public final float b;

    public tu5(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
