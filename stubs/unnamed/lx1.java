package unnamed;

/** Stand-in: FontSynthesis: its flags (a). */
public final class lx1 {
    public final int a;

    public lx1(int a) {
        this.a = a;
    }
}
