package unnamed;

/** Stand-in: media3's TsPayloadReader.TrackIdGenerator, under the name SectionReader uses; it only hands it on. */
public interface IdSource {
}
