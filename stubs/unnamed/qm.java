package unnamed;

/** Stand-in: the obfuscated holder of Arrangement's constants (a = Start, b = Top). */
public final class qm {
    public static final HorizontalArrangement a = Arrangements.START;
    public static final VerticalArrangement b = Arrangements.TOP;

    private qm() {
    }
}
