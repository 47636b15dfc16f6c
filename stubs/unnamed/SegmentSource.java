package unnamed;

/** Stand-in: media3's BinarySearchSeeker.SeekTimestampConverter: the stream time to search for a seek time. */
public interface SegmentSource {
    long targetTimeFor(long seekTimeUs);
}
