package unnamed;

/** Stand-in: media3's PositionHolder: the position an extractor asks to be read from next. */
public final class PositionHolder {
    public long position;
}
