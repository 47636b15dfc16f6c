package unnamed;

/** Stand-in: the obfuscated Shadow(color, offset packed as the float bits of x and y, blurRadius). */
public final class ta5 {
    public final long a;
    public final long b;
    public final float c;

    public ta5(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
