package unnamed;

/** Stand-in: media3's ParsableByteArray as SubtitleDecoder uses it for one sample: reset wraps data up to limit, read from position 0. */
public final class ScratchBuffer {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
