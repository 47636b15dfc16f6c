package unnamed;

/** Stand-in: media3's TrackGroup under the name ProgressReporter uses; it only hands it on. */
public interface TrackGroupRef {
}
