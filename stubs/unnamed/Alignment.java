package unnamed;

/** Stand-in: a holder of the arrangements these callers read under it (a column's top, a row's start). */
public final class Alignment {
    public static final VerticalArrangement columnTop = Arrangements.TOP;
    public static final HorizontalArrangement rowStart = Arrangements.START;

    private Alignment() {
    }
}
