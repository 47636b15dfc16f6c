package unnamed;

/** Stand-in: one parsed cue as SubtitleDecoder keeps it: its start time, duration (or unset) and encoded bytes; ordered by start time. */
public final class CueSample implements Comparable<CueSample> {
    public final long timeUs;
    public final long durationUs;
    public final byte[] data;

    public CueSample(long timeUs, long durationUs, byte[] data) {
        this.timeUs = timeUs;
        this.durationUs = durationUs;
        this.data = data;
    }

    @Override
    public int compareTo(CueSample other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
