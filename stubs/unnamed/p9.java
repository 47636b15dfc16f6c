package unnamed;

/** Stand-in: the obfuscated holder of Alignment's constants. */
public final class p9 {
    public static final BoxAlignment a = new BoxAlignment("topStart");
    public static final BoxAlignment b = new BoxAlignment("topCenter");
    public static final BoxAlignment c = new BoxAlignment("topEnd");
    public static final BoxAlignment d = new BoxAlignment("centerStart");
    public static final BoxAlignment e = Alignments.CENTER;
    public static final BoxAlignment f = new BoxAlignment("centerEnd");
    public static final BoxAlignment g = new BoxAlignment("bottomStart");
    public static final BoxAlignment h = new BoxAlignment("bottomCenter");
    public static final BoxAlignment i = new BoxAlignment("bottomEnd");
    public static final VerticalAlignment j = new VerticalAlignment("top");
    public static final VerticalAlignment k = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment l = new VerticalAlignment("bottom");
    public static final HorizontalAlignment m = Alignments.START;
    public static final HorizontalAlignment n = new HorizontalAlignment("centerHorizontally");
    public static final HorizontalAlignment o = new HorizontalAlignment("end");

    private p9() {
    }
}
