/*
 * Reassembles sections that may span several packet payloads and passes each complete one to the
 * section handler. A 3-byte header is collected first to learn the length, then the body is copied
 * into sectionBuffer, with bytesRead tracking progress across calls. pendingReset is set by init,
 * seek, stuffing or a CRC failure, and it discards input until the next payload start.
 */
package unnamed;

public final class SectionReader implements PacketPayloadReader {
    public int bytesRead;
    public boolean pendingReset;
    public int sectionLength;
    public boolean sectionSyntaxIndicator;
    public final SectionHandler sectionConsumer;
    public final ByteReader sectionBuffer;

    public SectionReader(SectionHandler sectionPayloadReader) {
        this.sectionConsumer = sectionPayloadReader;
        this.sectionBuffer = new ByteReader(32);
    }

    @Override
    public final void consume(int packetFlags, ByteReader data) {
        boolean isStart = (packetFlags & 1) != 0;
        // On a payload start the first byte is a pointer field. readUnsigned runs before position
        // is read, so the result is the pointer value plus the offset just after that byte.
        int startOfPesPayload = isStart ? data.readUnsigned() + data.position : -1;
        if (this.pendingReset) {
            if (!isStart) {
                return;
            }
            this.pendingReset = false;
            data.setPosition(startOfPesPayload);
            this.bytesRead = 0;
        }
        while (data.remaining() > 0) {
            int read = this.bytesRead;
            ByteReader byteReader = this.sectionBuffer;
            // Header stage: the 3 header bytes can arrive split across packets.
            if (read < 3) {
                if (read == 0) {
                    int firstByteOfSectionHeader = data.readUnsigned();
                    // The first byte is only peeked; moving the position back lets it be copied
                    // into the header below.
                    data.setPosition(data.position - 1);
                    // 0xFF marks stuffing: skip until the next payload start
                    if (firstByteOfSectionHeader == 255) {
                        this.pendingReset = true;
                        return;
                    }
                }
                int headerBytesAvailable = Math.min(data.remaining(), 3 - this.bytesRead);
                data.readInto(byteReader.data, this.bytesRead, headerBytesAvailable);
                int newBytesRead = this.bytesRead + headerBytesAvailable;
                this.bytesRead = newBytesRead;
                if (newBytesRead == 3) {
                    byteReader.setPosition(0);
                    byteReader.setLimit(3);
                    byteReader.skip(1);
                    int secondByteOfSectionHeader = byteReader.readUnsigned();
                    int thirdByteOfSectionHeader = byteReader.readUnsigned();
                    this.sectionSyntaxIndicator = (secondByteOfSectionHeader & 128) != 0;
                    // Length is the low 12 bits of header bytes two and three, plus the 3 header
                    // bytes. For bytes 0xB0 0x0D that is 13 + 3 = 16, and the top bit of 0xB0 sets
                    // the syntax indicator.
                    int shortSectionHeader = ((secondByteOfSectionHeader & 15) << 8) | thirdByteOfSectionHeader;
                    this.sectionLength = 3 + shortSectionHeader;
                    byte[] data2 = byteReader.data;
                    if (data2.length < this.sectionLength) {
                        // Growth doubles the buffer but never beyond 4098, the largest value a
                        // 12-bit length plus 3 can give.
                        byteReader.ensureCapacity(Math.min(4098, Math.max(this.sectionLength, data2.length * 2)));
                    }
                } else {
                    continue;
                }
            } else {
                int bytesToRead = Math.min(data.remaining(), this.sectionLength - this.bytesRead);
                data.readInto(byteReader.data, this.bytesRead, bytesToRead);
                this.bytesRead += bytesToRead;
                int length = this.sectionLength;
                if (this.bytesRead == length) {
                    if (this.sectionSyntaxIndicator) {
                        // Sections with the syntax indicator end in a CRC that must check out
                        if (Checksums.crc32(0, length, -1, byteReader.data) != 0) {
                            this.pendingReset = true;
                            return;
                        }
                        // The CRC runs over the whole section including its 4 trailing CRC bytes,
                        // and this limit hides those bytes from the handler.
                        byteReader.setLimit(this.sectionLength - 4);
                    } else {
                        byteReader.setLimit(length);
                    }
                    byteReader.setPosition(0);
                    this.sectionConsumer.handleSection(byteReader);
                    // Resetting to 0 lets the next section in the same payload begin at once.
                    this.bytesRead = 0;
                } else {
                    continue;
                }
            }
        }
    }

    @Override
    public final void init(TimeAdjuster timestampAdjuster, ExtractorTarget extractorOutput, IdSource idGenerator) {
        this.sectionConsumer.setup(timestampAdjuster, extractorOutput, idGenerator);
        // Input is ignored until the first payload start arrives.
        this.pendingReset = true;
    }

    @Override
    public final void seek() {
        this.pendingReset = true;
    }
}
