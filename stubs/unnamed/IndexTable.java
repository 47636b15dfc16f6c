package unnamed;

/** Stand-in: media3's BinarySearchSeekMap under the name SeekableReader uses: the converter and the bounds a search starts from. */
public final class IndexTable {
    public final SegmentSource source;
    public final long minTime;
    public final long maxTime;
    public final long minPosition;
    public final long maxPosition;
    public final long duration;

    public IndexTable(SegmentSource source, long minTime, long maxTime, long minPosition, long maxPosition, long duration) {
        this.source = source;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.duration = duration;
    }
}
