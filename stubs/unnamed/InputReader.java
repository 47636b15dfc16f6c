package unnamed;

/** Stand-in: media3's ExtractorInput as SeekableReader reads it: the position, a forward skip, and the peek position reset. */
public interface InputReader extends MediaInput {
    long getPosition();

    void skipFully(int length);

    void resetPeekPosition();

    /** The input's length, or -1 when unknown. */
    long getLength();

    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length);

    /** Skips up to length bytes; -1 at the end of the input. */
    int skip(int length);
}
