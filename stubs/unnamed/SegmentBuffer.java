// Stand-in: okio's Buffer under the name its callers use, with only what they use; okio.Buffer holds the bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class SegmentBuffer {
    /** The bytes held, kept equal to the okio buffer's size after every call. */
    public long size;
    public final okio.Buffer data = new okio.Buffer();

    private void sync() {
        size = data.size();
    }

    public void appendUtf8(String string) {
        data.writeUtf8(string);
        sync();
    }

    public void appendDecimal(long value) {
        data.writeDecimalLong(value);
        sync();
    }

    public void appendLong(long value) {
        data.writeLong(value);
        sync();
    }

    public void appendInt(int value) {
        data.writeInt(value);
        sync();
    }

    public void appendShort(int value) {
        data.writeShort(value);
        sync();
    }

    public void appendByte(int value) {
        data.writeByte(value);
        sync();
    }

    public void appendBlock(ByteBlock block) {
        data.write(block.bytes);
        sync();
    }

    public void write(byte[] bytes, int offset, int byteCount) {
        data.write(bytes, offset, byteCount);
        sync();
    }

    public int write(ByteBuffer source) {
        try {
            int count = data.write(source);
            sync();
            return count;
        } catch (java.io.IOException e) {
            // an in-memory buffer never fails to take bytes
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void write(SegmentBuffer source, long byteCount) {
        data.write(source.data, byteCount);
        source.sync();
        sync();
    }

    /** The bytes in full segments: the tail segment, if partly filled, is left out. */
    public long completeSegmentByteCount() {
        return data.completeSegmentByteCount();
    }
}
