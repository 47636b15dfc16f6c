package unnamed;

/**
 * Stand-in: media3's BinarySearchSeeker.TimestampSearchResult: type 0 the target is here, -1 the
 * position is past it, -2 before it, -3 no timestamp found; time and position of the result.
 */
public final class ParseResult {
    public final int type;
    public final long time;
    public final long position;

    public ParseResult(int type, long time, long position) {
        this.type = type;
        this.time = time;
        this.position = position;
    }
}
