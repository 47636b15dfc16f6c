/*
 * Reads variable-length integers whose byte length is given by the highest set bit of the first
 * byte. readVarint reads that byte into an eight-byte buffer, works out the length, reads the
 * remaining bytes and decodes them with decodeVarint. The reading and length fields keep the first
 * byte's result, so if reading the rest throws, the next call resumes without re-reading the first
 * byte.
 */
package unnamed;

public final class VarintReader {
    /**
     * Entry i holds the bit tested for a length of i+1, so 128 means one byte and 1 means eight.
     */
    public static final long[] VARINT_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public boolean reading;
    public int length;
    public final byte[] buffer = new byte[8];

    public static long decodeVarint(int varintLength, boolean removeLengthMask, byte[] varintBytes) {
        long value = varintBytes[0] & 255;
        if (removeLengthMask) {
            // Clears the length marker bit: a first byte 0x41 with length 2 becomes 0x01, and a
            // following byte 0x02 then gives 0x102.
            value &= ~VARINT_MASKS[varintLength - 1];
        }
        for (int index = 1; index < varintLength; index++) {
            value = (value << 8) | (varintBytes[index] & 255);
        }
        return value;
    }

    public final long readVarint(rm1 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        int varintLength;
        if (!this.reading) {
            if (!input.b(this.buffer, 0, 1, allowEndOfInput)) {
                // Returns -1 when input.b returns false for the first byte, leaving reading false.
                return -1L;
            }
            int firstByte = this.buffer[0] & 255;
            int index = 0;
            // The position of the highest set bit in the first byte gives the length
            while (true) {
                if (index < 8) {
                    long mask = VARINT_MASKS[index];
                    if ((firstByte & mask) != 0) {
                        varintLength = index + 1;
                        break;
                    }
                    index++;
                } else {
                    // A first byte of 0 has no set bit, so the length is -1; the method logs and
                    // returns 0 with reading still false.
                    varintLength = -1;
                    break;
                }
            }
            this.length = varintLength;
            if (varintLength == -1) {
                Log2.t("No valid varint length mask found");
                return 0L;
            }
            this.reading = true;
        }
        int currentLength = this.length;
        // An over-long varint returns -2 and clears reading, so the next call starts again from a
        // new first byte.
        if (currentLength > maximumAllowedLength) {
            this.reading = false;
            return -2L;
        }
        byte[] bytes = this.buffer;
        if (currentLength != 1) {
            input.readFully(bytes, 1, currentLength - 1);
        }
        this.reading = false;
        return decodeVarint(this.length, removeLengthMask, bytes);
    }
}
