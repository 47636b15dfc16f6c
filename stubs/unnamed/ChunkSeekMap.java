package unnamed;

/** Stand-in: media3's ChunkIndex seek map: byte offsets and times of the chunks, and the duration (set once known). */
public final class ChunkSeekMap {
    public long durationUs;
    public final long[] offsets;
    public final long[] timesUs;

    public ChunkSeekMap(long durationUs, long[] offsets, long[] timesUs) {
        this.durationUs = durationUs;
        this.offsets = offsets;
        this.timesUs = timesUs;
    }
}
