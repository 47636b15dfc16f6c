package unnamed;

/** Stand-in: media3's TrackGroupArray; ClippingMediaPeriod only hands it on. */
public interface TrackGroupArray {
}
