package unnamed;

/** Stand-in: media3's TrackGroupArray, under the name AudioRenderer uses; AudioRenderer only names it. */
public interface TrackGroupList {
}
