package unnamed;

/**
 * Stand-in: media3's SeekMap.Unseekable (a media file entered only at its start) under the name its
 * callers use.
 */
public class LongSpanBase implements v45 {
    private final long durationUs;

    public LongSpanBase(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long g() {
        return durationUs;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public u45 e(long timeUs) {
        x45 start = new x45(0L, 0L);
        return new u45(start, start);
    }
}
