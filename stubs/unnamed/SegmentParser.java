package unnamed;

/** Stand-in: media3's BinarySearchSeeker.TimestampSeeker: searches for a time from the input's position, and hears when the seek ends. */
public interface SegmentParser {
    ParseResult search(InputReader input, long targetTime);

    void onSeekFinished();
}
