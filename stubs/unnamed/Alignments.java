package unnamed;

/** Stand-in: Alignment's constants. */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("start");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("centerVertically");
    public static final BoxAlignment CENTER = new BoxAlignment("center");

    private Alignments() {
    }
}
