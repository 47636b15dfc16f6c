/*
 * Holds a shared empty byte array, the UTF-8 charset and two helpers. The static block also runs a
 * tag check on an empty reader when the class loads, rethrowing InvalidMessageException as
 * IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final byte[] EMPTY_BYTES;

    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        ByteBufferReader reader = new ByteBufferReader(empty, 0, 0, false);
        try {
            reader.checkLastTagWas(0);
        } catch (InvalidMessageException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String callback) {
        if (obj == null) {
            throw new NullPointerException(callback);
        }
    }

    /**
     * XORs the high 32 bits into the low 32, so 0x100000001 hashes to 0.
     */
    public static int hashLong(long l) {
        return (int) (l ^ l >>> 32);
    }
}
