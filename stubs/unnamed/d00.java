package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.ByteString;

/**
 * Stand-in: okio's Buffer under its obfuscated name, over the real one: q is its size, h(n) reads n
 * bytes as a ByteString.
 */
public final class d00 {
    public final Buffer buffer = new Buffer();
    public long q;

    public final void write(byte[] data, int offset, int count) {
        buffer.write(data, offset, count);
        q = buffer.size();
    }

    public final ByteString h(long byteCount) {
        try {
            ByteString chunk = buffer.readByteString(byteCount);
            q = buffer.size();
            return chunk;
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
