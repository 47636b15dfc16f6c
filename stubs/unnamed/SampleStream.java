package unnamed;

/** Stand-in: media3's SampleStream (where a renderer reads a track's samples); ClippingMediaPeriod only hands streams on. */
public interface SampleStream {
}
