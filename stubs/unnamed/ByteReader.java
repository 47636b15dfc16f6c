// Stand-in for media3's ParsableByteArray (a byte array read from a position, big-endian) under the
// name the callers use.
package unnamed;

public final class ByteReader {
    public byte[] data;
    private int limit;
    public int position;

    /** An empty array of the size to read into (limit 0 until setLimit). */
    public ByteReader(int size) {
        this(new byte[size], 0);
    }

    public ByteReader(byte[] data) {
        this(data, data.length);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    /** The names SectionReader uses for readUnsignedByte, bytesLeft, readBytes and skipBytes. */
    public int readUnsigned() {
        return readUnsignedByte();
    }

    public int remaining() {
        return bytesLeft();
    }

    public void readInto(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    /** Grows the array to at least the capacity, keeping its bytes. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }

    /** An empty reader, for reset to fill. */
    public ByteReader() {
        this(new byte[0], 0);
    }

    /** Reads data up to limit from position 0. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int readLittleEndianInt() {
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | (readUnsignedByte() << 24);
    }
}
