package unnamed;

/** Stand-in: media3's Extractor as SubtitleDecoder implements it: sniff, init with an output, seek, read, release. */
public interface TrackExtractor {
    boolean sniff(InputReader input);

    void init(MediaOutput output);

    void seek(long position, long timeUs);

    int read(InputReader input, PositionHolder seekPosition)
            throws ReadFailure, SourceFailure, DataFailure, StreamFailure, InputFailure, LoadFailure, ParseFailure;

    void release();
}
