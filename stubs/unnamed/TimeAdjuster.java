package unnamed;

/** Stand-in: media3's TimestampAdjuster, under the name SectionReader uses; it only hands it on. */
public interface TimeAdjuster {
}
