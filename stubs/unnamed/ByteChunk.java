package unnamed;

import okio.ByteString;

/** Stand-in: okio's ByteString under the name its callers use; it holds the real one. */
public final class ByteChunk {
    public final ByteString bytes;

    public ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }
}
