/*
 * Decodes a tree of typed values from a ByteReader. Each value is a one-byte type code followed by
 * its payload, and readValue dispatches on that code, recursing for keyed objects, counted keyed
 * arrays and lists. Strings carry an unsigned 16-bit length prefix and are cut straight from the
 * reader's data array while its position advances. Unknown codes yield null, and null values are
 * left out of maps and lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends AbstractDecoder {
    public long[] timeValues;
    public long[] indexValues;
    public long timestamp;

    public AmfDecoder(Object object) {
        super(object);
    }

    /**
     * Reads only the payload, because the caller has already consumed the type byte. Code 0 is an
     * 8-byte double, and code 1 is true only when the byte equals 1.
     */
    public static Serializable readValue(int type, ByteReader byteReader) {
        return switch (type) {
            case 0 -> Double.longBitsToDouble(byteReader.readLong());
            case 1 -> byteReader.readUnsignedByte() == 1;
            case 2 -> readString(byteReader);
            // Key/value pairs repeat until a key is followed by type code 9, which ends the
            // object; that final key is read and discarded.
            case 3 -> {
                HashMap hashMap = new HashMap();
                while (true) {
                    String string = readString(byteReader);
                    int valueType = byteReader.readUnsignedByte();
                    if (valueType != 9) {
                        Serializable value = readValue(valueType, byteReader);
                        if (value != null) {
                            hashMap.put(string, value);
                        }
                    } else {
                        yield hashMap;
                    }
                }
            }
            case 8 -> readEcmaArray(byteReader);
            case 10 -> {
                // A zero or negative count reads nothing and yields an empty list.
                int count = byteReader.readInt();
                ArrayList arrayList = new ArrayList(initialCapacity(count, byteReader));
                for (int index = 0; index < count; index++) {
                    Serializable value = readValue(byteReader.readUnsignedByte(), byteReader);
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                yield arrayList;
            }
            case 11 -> {
                // The millisecond count is truncated from double to long; the two bytes after it
                // are skipped without being interpreted.
                Date date = new Date((long) Double.longBitsToDouble(byteReader.readLong()));
                byteReader.skipBytes(2);
                yield date;
            }
            default -> null;
        };
    }

    /**
     * Unlike code 3, the entry count comes up front as a 4-byte int, and no end marker is consumed
     * here.
     */
    public static HashMap readEcmaArray(ByteReader byteReader) {
        int count = byteReader.readInt();
        HashMap hashMap = new HashMap(initialCapacity(count, byteReader));
        for (int index = 0; index < count; index++) {
            String readString = readString(byteReader);
            Serializable readValue = readValue(byteReader.readUnsignedByte(), byteReader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Caps preallocation at the number of unread bytes, so a large count from the input cannot
     * reserve more than the input holds; for example, count 1000000 with 40 bytes left gives 40,
     * and a negative count gives 0.
     */
    private static int initialCapacity(int count, ByteReader byteReader) {
        return Math.max(0, Math.min(count, byteReader.data.length - byteReader.position));
    }

    public static String readString(ByteReader byteReader) {
        int length = byteReader.readUnsignedShort();
        int offset = byteReader.position;
        byteReader.skipBytes(length);
        // Decodes with the platform default charset; the position was already moved past the
        // bytes.
        return new String(byteReader.data, offset, length);
    }
}
