package unnamed;

/**
 * Stand-in: media3's BinarySearchSeeker.SeekOperationParams under the name SeekableReader uses: the
 * time sought, the target, the floor and ceiling (time and byte position) that the search narrows,
 * and the next position to probe.
 */
public final class SegmentState {
    public final long seekTimeUs;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorBytePosition;
    public long ceilingBytePosition;
    public long bytesPerFrame;
    public long nextSearchPosition;

    public SegmentState(long seekTimeUs, long targetTime, long floorTime, long ceilingTime, long floorBytePosition, long ceilingBytePosition) {
        this.seekTimeUs = seekTimeUs;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.nextSearchPosition = estimatePosition(targetTime, floorTime, ceilingTime, floorBytePosition, ceilingBytePosition, bytesPerFrame);
    }

    /**
     * The byte position to probe: the target's share of the way from floor to ceiling, less one frame
     * and a twentieth of the distance as a margin, kept within [floor, ceiling - 1].
     */
    public static long estimatePosition(long targetTime, long floorTime, long ceilingTime, long floorBytePosition, long ceilingBytePosition, long bytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTime + 1 >= ceilingTime) {
            return floorBytePosition;
        }
        float bytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) ((targetTime - floorTime) * bytesPerTimeUnit);
        long estimated = floorBytePosition + bytesToSkip - bytesPerFrame - bytesToSkip / 20;
        return Math.max(floorBytePosition, Math.min(estimated, ceilingBytePosition - 1));
    }
}
