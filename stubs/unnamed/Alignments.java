/*
 * Gives Compose's Alignment constants, and the extra names callers read them by, as objects built
 * from a name alone, whereas Compose builds them as BiasAlignment values from biases such as -1
 * for Start.
 */
package unnamed;

/** Stand-in: Alignment's constants. */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("start");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("centerVertically");
    public static final BoxAlignment CENTER = new BoxAlignment("center");

    /** The other constants and the other names the callers read them by. */
    public static final BoxAlignment TOP_START = new BoxAlignment("topStart");
    public static final BoxAlignment TOP_CENTER = new BoxAlignment("topCenter");
    public static final BoxAlignment TOP_END = new BoxAlignment("topEnd");
    public static final BoxAlignment CENTER_START = new BoxAlignment("centerStart");
    public static final BoxAlignment CENTER_END = new BoxAlignment("centerEnd");
    public static final BoxAlignment BOTTOM_START = new BoxAlignment("bottomStart");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("bottomCenter");
    public static final BoxAlignment BOTTOM_END = new BoxAlignment("bottomEnd");
    public static final VerticalAlignment TOP = new VerticalAlignment("top");
    public static final VerticalAlignment BOTTOM = new VerticalAlignment("bottom");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("centerHorizontally");
    public static final HorizontalAlignment END = new HorizontalAlignment("end");
    public static final BoxAlignment TopStart = TOP_START;
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment BOX_DEFAULT = TOP_START;
    public static final BoxAlignment center = CENTER;
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_CENTER = CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_TOP = TOP;
    public static final VerticalAlignment Bottom = BOTTOM;
    public static final HorizontalAlignment Start = START;
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment COLUMN_START = START;
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment COLUMN_CENTER = CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
