package unnamed;

/** Stand-in: TextDecoration: its mask (a); b None, c Underline, d LineThrough. */
public final class os5 {
    public static final os5 b = new os5(0);
    public static final os5 c = new os5(1);
    public static final os5 d = new os5(2);

    public final int a;

    public os5(int a) {
        this.a = a;
    }
}
