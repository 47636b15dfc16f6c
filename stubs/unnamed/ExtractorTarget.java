package unnamed;

/** Stand-in: media3's ExtractorOutput, under the name SectionReader uses; it only hands it on. */
public interface ExtractorTarget {
}
