package unnamed;

/** Stand-in: a holder of the alignments these callers read under it (a column's start, a row's centre). */
public final class Arrangement {
    public static final HorizontalAlignment columnStart = Alignments.START;
    public static final VerticalAlignment rowCenter = Alignments.CENTER_VERTICALLY;

    private Arrangement() {
    }
}
