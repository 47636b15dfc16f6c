package unnamed;

/** Stand-in: media3's TsPayloadReader under the name SectionReader uses: init, seek, and consume one packet's payload. */
public interface PacketPayloadReader {
    void init(TimeAdjuster timestampAdjuster, ExtractorTarget extractorOutput, IdSource idGenerator);

    void seek();

    void consume(int packetFlags, ByteReader data);
}
