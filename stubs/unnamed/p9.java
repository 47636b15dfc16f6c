package unnamed;

/** Stand-in: the obfuscated holder of Alignment's constants (a TopStart .. o End, in the companion's order). */
public final class p9 {
    public static final BoxAlignment a = Alignments.TOP_START;
    public static final BoxAlignment b = Alignments.TOP_CENTER;
    public static final BoxAlignment c = Alignments.TOP_END;
    public static final BoxAlignment d = Alignments.CENTER_START;
    public static final BoxAlignment e = Alignments.CENTER;
    public static final BoxAlignment f = Alignments.CENTER_END;
    public static final BoxAlignment g = Alignments.BOTTOM_START;
    public static final BoxAlignment h = Alignments.BOTTOM_CENTER;
    public static final BoxAlignment i = Alignments.BOTTOM_END;
    public static final VerticalAlignment j = Alignments.TOP;
    public static final VerticalAlignment k = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment l = Alignments.BOTTOM;
    public static final HorizontalAlignment m = Alignments.START;
    public static final HorizontalAlignment n = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment o = Alignments.END;

    private p9() {
    }
}
