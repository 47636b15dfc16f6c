package unnamed;

/** Stand-in: media3's FormatHolder: the format a read may deliver; clear forgets it. */
public final class FormatCarrier {
    public TrackFormat format;

    public void clear() {
        format = null;
    }
}
