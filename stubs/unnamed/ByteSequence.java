// Stand-in: protobuf's ByteString factory members (EMPTY, copyFrom) under the name its callers use.
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
    public static final ByteStringSink EMPTY = new ByteStringSink(new byte[0]);

    private ByteSequence() {
    }

    /** A ByteString of bytes[offset, offset + size), copied. */
    public static ByteStringSink copyOf(byte[] bytes, int offset, int size) {
        return new ByteStringSink(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
