package unnamed;

/** Stand-in: media3's ExtractorInput as SeekableReader reads it: the position, a forward skip, and the peek position reset. */
public interface InputReader extends MediaInput {
    long getPosition();

    void skipFully(int length);

    void resetPeekPosition();
}
