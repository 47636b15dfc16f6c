package unnamed;

/** Stand-in: the obfuscated FontStyle (0 normal, 1 italic). */
public final class jx1 {
    public final int a;

    public jx1(int value) {
        this.a = value;
    }
}
