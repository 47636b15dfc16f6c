package unnamed;

/** Stand-in: WindowInsets (the system bars' insets, in dp). The host window draws no system bars, so they are 0. */
public final class InsetsValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
