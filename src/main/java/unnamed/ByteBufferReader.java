/*
 * Decodes protocol message wire data from a slice of a byte array: varints, little-endian
 * fixed-width values, length-prefixed bytes and strings, and tags. Every read moves bufferPos
 * toward bufferSize, an exclusive end index. pushLimit lowers bufferSize so no read can cross the
 * current message limit, and popLimit restores it using the value pushLimit returned. Fast paths
 * index the array directly once enough bytes are known to be present; otherwise
 * readRawVarint64SlowPath reads one byte at a time with bounds checks. Failures are caught and
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferReader extends CodedInputReader {
    /**
     * Bytes of the array past currentLimit that are hidden by lowering bufferSize; they are added
     * back before each limit recalculation.
     */
    public int bufferSizeAfterLimit;
    /**
     * Value of the most recent readTag, or 0 once the end was reached; checkLastTagWas compares
     * against it.
     */
    public int lastTag;
    /**
     * Limit counted from bufferStart, like getTotalBytesRead, not an array index;
     * Integer.MAX_VALUE means no limit.
     */
    public int currentLimit = Integer.MAX_VALUE;
    public final byte[] buffer;
    /**
     * Exclusive end index into buffer: offset + length minus bufferSizeAfterLimit.
     */
    public int bufferSize;
    /**
     * Index of the next unread byte.
     */
    public int bufferPos;
    /**
     * Array offset where reading began; subtracting it turns indices into byte counts.
     */
    public final int bufferStart;

    /**
     * The slice is read in place and no limit applies until pushLimit; offset 4 with length 10
     * gives bufferPos 4 and bufferSize 14.
     */
    public ByteBufferReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        bufferSize = length + offset;
        this.bufferPos = offset;
        bufferStart = offset;
    }

    /**
     * Reads eight bytes, least significant first; & 0xffL keeps each signed byte from
     * sign-extending over the higher bits, so bytes 01 02 00 00 00 00 00 00 give 513. Too few
     * bytes before bufferSize throws truncatedMessage with bufferPos unchanged.
     */
    public final long readRawLittleEndian64() {
        try {
            int pos = this.bufferPos;
            if (bufferSize - pos < 8) {
                throw InvalidMessageException.truncatedMessage();
            }
            // Moved before reading because the length check already proves all eight indices are
            // in range.
            this.bufferPos = pos + 8;
            byte[] buffer = this.buffer;
            long low = buffer[pos] & 0xffL;
            long value = (buffer[pos + 1] & 0xffL) << 8 | low | (buffer[pos + 2] & 0xffL) << 16 | (buffer[pos + 3] & 0xffL) << 24
                    | (buffer[pos + 4] & 0xffL) << 32 | (buffer[pos + 5] & 0xffL) << 40 | (buffer[pos + 6] & 0xffL) << 48;
            pos += 7;
            return value | (buffer[pos] & 0xffL) << 56;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fast varint decoder that folds bytes in with XOR instead of masking. Bytes are signed, so a
     * byte with its continuation bit set is negative and sign-extends; the sign of each running
     * value shows whether the latest byte ended the varint, and a final XOR constant cancels the
     * leftover sign and continuation bits. Only the low 32 bits are returned, but up to ten bytes
     * are consumed, so a sign-extended negative int32 is skipped in full.
     */
    public final int readRawVarint32() {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        // An empty remainder goes to the slow path, which throws truncatedMessage.
        if (limit != pos) {
            int next = pos + 1;
            byte[] buffer = this.buffer;
            byte first = buffer[pos];
            // Single-byte values 0 to 127 return directly.
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // At least ten bytes exist from pos, so the branches below may index up to pos + 9
            // without bounds checks.
            if (limit - next >= 9) {
                int cursor = pos + 2;
                int x = buffer[next] << 7 ^ first;
                int result;
                // x is negative only when the second byte has no continuation bit. Example 0x96
                // 0x01: first is 0xffffff96, x = 0xffffff96 ^ 0x80 = 0xffffff16, and result =
                // 0xffffff16 ^ 0xffffff80 = 150.
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int lookahead = pos + 3;
                    int x2 = buffer[cursor] << 14 ^ x;
                    // The meaning of the sign alternates per byte: here a non-negative x2 means
                    // the third byte ended the value.
                    if (x2 < 0) {
                        cursor = pos + 4;
                        int x3 = x2 ^ buffer[lookahead] << 21;
                        if (x3 >= 0) {
                            lookahead = pos + 5;
                            byte fifth = buffer[cursor];
                            // Five bytes fill all 32 result bits; any later bytes are only
                            // skipped, never decoded.
                            result = x3 ^ fifth << 28 ^ 0xfe03f80;
                            // Bytes six to ten are tested only for their continuation bit; the
                            // first one without it ends the varint.
                            if (fifth < 0) {
                                cursor = pos + 6;
                                if (buffer[lookahead] < 0) {
                                    lookahead = pos + 7;
                                    if (buffer[cursor] >= 0) {
                                        cursor = lookahead;
                                    } else {
                                        cursor = pos + 8;
                                        if (buffer[lookahead] < 0) {
                                            lookahead = pos + 9;
                                            if (buffer[cursor] >= 0) {
                                                cursor = lookahead;
                                            } else {
                                                pos += 10;
                                                if (buffer[lookahead] < 0) {
                                                    // A tenth byte that still continues is malformed;
                                                    // the slow path rereads from bufferPos and throws
                                                    // malformedVarint.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                cursor = pos;
                                            }
                                        }
                                    }
                                }
                            } else {
                                cursor = lookahead;
                            }
                        } else {
                            result = 0xffe03f80 ^ x3;
                        }
                    } else {
                        result = x2 ^ 0x3f80;
                        cursor = lookahead;
                    }
                }
                this.bufferPos = cursor;
                return result;
            }
        }
        // Reached for an empty remainder or fewer than ten bytes; the cast keeps the low 32 bits.
        return (int) readRawVarint64SlowPath();
    }

    /**
     * Same XOR scheme as readRawVarint32, but from the fifth byte on each byte is widened to long
     * before its shift, so bits past 31 are not lost and all 64 bits survive.
     */
    public final long readRawVarint64() {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        if (limit != pos) {
            int next = pos + 1;
            byte[] buffer = this.buffer;
            byte first = buffer[pos];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // Same ten-byte guarantee as in readRawVarint32, allowing unchecked indexing up to pos
            // + 9.
            if (limit - next >= 9) {
                int cursor = pos + 2;
                int x = buffer[next] << 7 ^ first;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int ahead = pos + 3;
                    int x2 = buffer[cursor] << 14 ^ x;
                    if (x2 >= 0) {
                        result = x2 ^ 0x3f80;
                        cursor = ahead;
                    } else {
                        int ahead2 = pos + 4;
                        int x3 = x2 ^ buffer[ahead] << 21;
                        if (x3 >= 0) {
                            cursor = pos + 5;
                            long y = x3 ^ (long) buffer[ahead2] << 28;
                            long mask;
                            if (y < 0L) {
                                ahead2 = pos + 6;
                                long y2 = y ^ (long) buffer[cursor] << 35;
                                long negMask;
                                if (y2 < 0L) {
                                    negMask = -34093383808L;
                                    result = negMask ^ y2;
                                    cursor = ahead2;
                                } else {
                                    cursor = pos + 7;
                                    y = y2 ^ (long) buffer[ahead2] << 42;
                                    if (y >= 0L) {
                                        mask = 4363953127296L;
                                        result = mask ^ y;
                                    } else {
                                        ahead2 = pos + 8;
                                        y2 = y ^ (long) buffer[cursor] << 49;
                                        if (y2 >= 0L) {
                                            cursor = pos + 9;
                                            result = y2 ^ (long) buffer[ahead2] << 56 ^ 0xfe03f80fe03f80L;
                                            // After nine bytes a negative result means the ninth
                                            // byte still continues; a tenth byte without its
                                            // continuation bit ends the value, otherwise the slow
                                            // path reports it as malformed.
                                            if (result < 0L) {
                                                pos += 10;
                                                if (buffer[cursor] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                cursor = pos;
                                            }
                                        } else {
                                            negMask = -558586000294016L;
                                            result = negMask ^ y2;
                                            cursor = ahead2;
                                        }
                                    }
                                }
                            } else {
                                mask = 266354560L;
                                result = mask ^ y;
                            }
                        } else {
                            result = 0xffe03f80 ^ x3;
                            cursor = ahead2;
                        }
                    }
                }
                this.bufferPos = cursor;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Byte-at-a-time decoder for whenever the fast paths cannot prove ten bytes are available.
     * Each byte adds its low seven bits at shift 0, 7, up to 63, so at most ten bytes are read.
     * Reaching bufferSize, including a pushed limit, throws truncatedMessage, and a tenth byte
     * that still continues throws malformedVarint. bufferPos advances per byte, so after a failure
     * it sits past the bytes consumed.
     */
    public final long readRawVarint64SlowPath() {
        try {
            long result = 0L;
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.bufferPos;
                if (pos == bufferSize) {
                    throw InvalidMessageException.truncatedMessage();
                }
                this.bufferPos = pos + 1;
                byte b = buffer[pos];
                // At shift 63 only the lowest of the seven bits fits in the long; the rest are
                // shifted out.
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw InvalidMessageException.malformedVarint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds bufferSize from currentLimit: it first restores the hidden bytes, then hides
     * whatever lies past the limit again. Example: offset 0, length 100, currentLimit 30 gives
     * bufferEnd 100, so bufferSizeAfterLimit becomes 70 and bufferSize 30; with currentLimit
     * Integer.MAX_VALUE nothing is hidden and bufferSize is 100 again.
     */
    public final void recomputeBufferSizeAfterLimit() {
        int size = bufferSize + bufferSizeAfterLimit;
        bufferSize = size;
        // Relative to bufferStart so it can be compared with currentLimit.
        int bufferEnd = size - bufferStart;
        int limit = this.currentLimit;
        if (bufferEnd > limit) {
            bufferSize = size - (bufferSizeAfterLimit = bufferEnd - limit);
            return;
        }
        bufferSizeAfterLimit = 0;
    }

    @Override
    public final void checkLastTagWas(int value) throws InvalidMessageException {
        // Meaningful only right after readTag has read the end-group tag being checked.
        if (lastTag != value) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        // Counts from the slice start, not from index 0 of the array.
        return bufferPos - bufferStart;
    }

    @Override
    public final boolean isAtEnd() {
        // Also true once a pushed limit is reached, since bufferSize is lowered to the limit.
        return bufferPos == bufferSize;
    }

    @Override
    public final void popLimit(int limit) {
        // Expects the value returned by the matching pushLimit; push and pop calls nest in stack
        // order.
        this.currentLimit = limit;
        recomputeBufferSizeAfterLimit();
    }

    /**
     * Restricts reads to the next byteLimit bytes and returns the previous limit for the matching
     * popLimit.
     */
    @Override
    public final int pushLimit(int byteLimit) throws InvalidMessageException {
        if (byteLimit < 0) {
            throw InvalidMessageException.negativeSize();
        }
        // Example: 10 bytes read and byteLimit 20 give newLimit 30.
        int newLimit = getTotalBytesRead() + byteLimit;
        // A negative sum means the int addition overflowed.
        if (newLimit < 0) {
            throw InvalidMessageException.parseFailure();
        }
        int oldLimit = this.currentLimit;
        // A nested limit may not reach past the enclosing one.
        if (newLimit > oldLimit) {
            throw InvalidMessageException.truncatedMessage();
        }
        this.currentLimit = newLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    @Override
    public final boolean readBool() {
        // Any non-zero varint counts as true; decoding it as 64-bit consumes a multi-byte encoding
        // in full.
        return readRawVarint64() != 0L;
    }

    /**
     * Reads a varint length followed by that many bytes.
     */
    @Override
    public final ByteStringSink readBytes() {
        try {
            int size = readRawVarint32();
            byte[] buffer = this.buffer;
            if (size > 0) {
                int limit = this.bufferSize;
                int pos = this.bufferPos;
                // Comparing against limit - pos avoids the overflow that pos + size could cause.
                if (size <= limit - pos) {
                    ByteStringSink result = ByteSequence.copyOf(buffer, pos, size);
                    this.bufferPos += size;
                    return result;
                }
            }
            // A zero length needs no bytes and returns the shared ByteSequence.EMPTY.
            if (size == 0) {
                return ByteSequence.EMPTY;
            }
            byte[] bytes;
            copy: {
                if (size > 0) {
                    int limit = this.bufferSize;
                    int pos = this.bufferPos;
                    if (size <= limit - pos) {
                        bytes = Arrays.copyOfRange(buffer, pos, this.bufferPos = size + pos);
                        break copy;
                    }
                }
                // Here size is either past the remaining bytes or negative, as happens when the
                // length varint decodes to an int with its top bit set.
                if (size > 0) {
                    throw InvalidMessageException.truncatedMessage();
                }
                if (size != 0) {
                    throw InvalidMessageException.negativeSize();
                }
                bytes = InternalConstants.EMPTY_BYTE_ARRAY;
            }
            ByteStringSink empty = ByteSequence.EMPTY;
            return new ByteStringSink(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final int readEnum() {
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return CodedInputReader.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedInputReader.decodeZigZag64(readRawVarint64());
    }

    /**
     * Decodes through the String constructor with InternalConstants.UTF_8, whereas
     * readStringRequireUtf8 hands the bytes to Utf8Codec.PROCESSOR.
     */
    @Override
    public final String readString() {
        try {
            int size = readRawVarint32();
            if (size > 0) {
                int limit = this.bufferSize;
                int pos = this.bufferPos;
                if (size <= limit - pos) {
                    String result = new String(buffer, pos, size, InternalConstants.UTF_8);
                    this.bufferPos += size;
                    return result;
                }
            }
            if (size == 0) {
                return "";
            }
            // A negative size comes from a length varint whose int has its top bit set; any other
            // remaining case is a length past the available bytes.
            if (size < 0) {
                throw InvalidMessageException.negativeSize();
            }
            throw InvalidMessageException.truncatedMessage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();
            if (size > 0) {
                int limit = this.bufferSize;
                int pos = this.bufferPos;
                if (size <= limit - pos) {
                    byte[] buffer = this.buffer;
                    String result = Utf8Codec.PROCESSOR.decodeUtf8(buffer, pos, size);
                    this.bufferPos += size;
                    return result;
                }
            }
            if (size == 0) {
                return "";
            }
            if (size <= 0) {
                throw InvalidMessageException.negativeSize();
            }
            throw InvalidMessageException.truncatedMessage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 at the end of the data or at the current limit, and otherwise the raw tag, whose
     * low three bits hold the wire type. Example: 0x08 is field 1 with wire type 0, while 0x07 has
     * field number 0 and is rejected.
     */
    @Override
    public final int readTag() {
        try {
            if (isAtEnd()) {
                lastTag = 0;
                return 0;
            }
            int tag = readRawVarint32();
            // Stored before validation, so lastTag holds even a tag that is then rejected.
            lastTag = tag;
            // The field number lives above the three wire-type bits.
            if (tag >>> 3 == 0) {
                throw InvalidMessageException.invalidTag();
            }
            return tag;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    /**
     * Four bytes least significant first, each masked with 0xff so sign extension cannot spill
     * into higher bytes; bytes 78 56 34 12 give 0x12345678. A short remainder throws before
     * bufferPos moves.
     */
    public final int readRawLittleEndian32() {
        try {
            int pos = this.bufferPos;
            if (bufferSize - pos < 4) {
                throw InvalidMessageException.truncatedMessage();
            }
            this.bufferPos = pos + 4;
            byte[] buffer = this.buffer;
            int low = buffer[pos] & 0xff | (buffer[pos + 1] & 0xff) << 8 | (buffer[pos + 2] & 0xff) << 16;
            pos += 3;
            return (buffer[pos] & 0xff) << 24 | low;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
