// Stand-in: protobuf's CodedInputStream (the abstract reader of wire data) under the name its
// callers use, with the members its array-backed reader implements and the zig-zag decoding.
package unnamed;

import java.io.IOException;

public abstract class CodedInputReader {
    /** Undoes zig-zag encoding: 0, 1, 2, 3 ... become 0, -1, 1, -2 ... */
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract int readTag() throws IOException;

    public abstract void checkLastTagWas(int value) throws IOException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd() throws IOException;

    public abstract int pushLimit(int byteLimit) throws IOException;

    public abstract void popLimit(int limit);

    public abstract boolean readBool() throws IOException;

    public abstract j20 readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;
}
