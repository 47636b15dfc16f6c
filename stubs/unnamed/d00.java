package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;

/**
 * Stand-in: okio's Buffer under its obfuscated name, over the real one: q is its size, h(n) reads n
 * bytes as a ByteChunk.
 */
public final class d00 {
    public final Buffer buffer = new Buffer();
    public long q;

    public final void write(byte[] data, int offset, int count) {
        buffer.write(data, offset, count);
        q = buffer.size();
    }

    public final ByteChunk h(long byteCount) {
        try {
            ByteChunk chunk = new ByteChunk(buffer.readByteString(byteCount));
            q = buffer.size();
            return chunk;
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
