/*
 * Base64 codec. decode accepts both the standard (+ /) and the URL-safe (- _) characters, skips
 * whitespace anywhere, and packs 6-bit values four at a time into three bytes. encode uses
 * STANDARD_ALPHABET as its lookup table and always pads with '='.
 */
package unnamed;

import java.util.Arrays;

public abstract class Base64Codec {
    public static final byte[] STANDARD_ALPHABET;

    static {
        CodecDefaults codecDefaults = CodecDefaults.INSTANCE;
        STANDARD_ALPHABET = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    // Decodes standard or URL-safe Base64, ignoring trailing padding and whitespace.
    // Returns null for invalid input.
    public static final byte[] decode(String str) {
        int limit;
        // Trailing padding and whitespace are cut off by lowering limit; for example, "TQ==" gives
        // limit 2. An empty or all-padding string gives limit 0 and an empty array.
        for (limit = str.length(); limit > 0; limit--) {
            char last = str.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // This is an upper bound on the output size: limit 4 gives 3 bytes and limit 3 gives 2.
        // Whitespace inside the text still counts toward limit, so the bound can overshoot.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int inCount = 0;
        int word = 0;
        int outIndex = 0;
        for (int pos = 0; pos < limit; pos++) {
            // Characters map as follows: 'A'-'Z' to 0-25, 'a'-'z' minus 71 to 26-51, '0'-'9' plus
            // 4 to 52-61, '+' or '-' to 62, and '/' or '_' to 63. Whitespace is skipped, and any
            // other character, including an '=' before the trailing padding, yields null.
            int value = str.charAt(pos);
            if (65 <= value && value < 91) {
                value -= 65;
            } else if (97 <= value && value < 123) {
                value -= 71;
            } else if (48 <= value && value < 58) {
                value += 4;
            } else if (value == 43 || value == 45) {
                value = 62;
            } else if (value == 47 || value == 95) {
                value = 63;
            } else if (value == 10 || value == 13 || value == 32 || value == 9) {
                continue;
            } else {
                return null;
            }
            // word gains 6 bits per character. Older bits shift out of the int, but only the low
            // 24 bits are read. For example, "TWFu" gives 19, 22, 5 and 46, so word is 5071214,
            // which splits into the bytes 77, 97 and 110.
            word = word << 6 | value;
            inCount++;
            if (inCount % 4 == 0) {
                out[outIndex] = (byte) (word >> 16);
                out[outIndex + 1] = (byte) (word >> 8);
                out[outIndex + 2] = (byte) word;
                outIndex += 3;
            }
        }
        // A single leftover character cannot form a byte, so null is returned. Two leftover
        // characters give one byte ("TQ": word 1232, and 1232 << 12 >> 16 is 77); three give two
        // bytes.
        int remainder = inCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            out[outIndex] = (byte) (word << 12 >> 16);
            outIndex++;
        } else if (remainder == 3) {
            int shifted = word << 6;
            out[outIndex] = (byte) (shifted >> 16);
            out[outIndex + 1] = (byte) (shifted >> 8);
            outIndex += 2;
        }
        // The array is copied only when skipped inner whitespace left outIndex short of the
        // estimate.
        return outIndex == outLength ? out : Arrays.copyOf(out, outIndex);
    }

    public static String encode(byte[] data) {
        byte[] alphabet = STANDARD_ALPHABET;
        // The output length is rounded up to whole 4-character groups; for example, 4 input bytes
        // give 8 characters.
        byte[] out = new byte[((data.length + 2) / 3) * 4];
        int fullLength = data.length - (data.length % 3);
        int inIndex = 0;
        int outIndex = 0;
        while (inIndex < fullLength) {
            byte b0 = data[inIndex];
            byte b1 = data[inIndex + 1];
            byte b2 = data[inIndex + 2];
            inIndex += 3;
            // Each 3-byte group is split into four 6-bit indexes. The & 255 masks undo Java's sign
            // extension of bytes.
            out[outIndex] = alphabet[(b0 & 255) >> 2];
            out[outIndex + 1] = alphabet[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            out[outIndex + 2] = alphabet[((b1 & 15) << 2) | ((b2 & 255) >> 6)];
            out[outIndex + 3] = alphabet[b2 & 63];
            outIndex += 4;
        }
        int rest = data.length - fullLength;
        // A tail of one byte gives two characters plus "==" ([77] becomes "TQ=="). A tail of two
        // bytes gives three characters plus "=".
        if (rest == 1) {
            byte b0 = data[inIndex];
            out[outIndex] = alphabet[(b0 & 255) >> 2];
            out[outIndex + 1] = alphabet[(b0 & 3) << 4];
            out[outIndex + 2] = 61;
            out[outIndex + 3] = 61;
        } else if (rest == 2) {
            byte b0 = data[inIndex];
            byte b1 = data[inIndex + 1];
            out[outIndex] = alphabet[(b0 & 255) >> 2];
            out[outIndex + 1] = alphabet[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            out[outIndex + 2] = alphabet[(b1 & 15) << 2];
            out[outIndex + 3] = 61;
        }
        // Every output byte is ASCII, so the UTF-8 conversion maps each byte to one char.
        return new String(out, Charsets.UTF_8);
    }
}
