package unnamed;

/** Stand-in: media3's SectionPayloadReader under the name SectionReader uses: set up once, then handed each complete section. */
public interface SectionHandler {
    void setup(TimeAdjuster timestampAdjuster, ExtractorTarget extractorOutput, IdSource idGenerator);

    void handleSection(ByteReader sectionData);
}
