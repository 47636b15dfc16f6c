package unnamed;

/** Stand-in: media3's LoadingInfo (the playback state a load continues from); ClippingMediaPeriod only hands it on. */
public interface LoadingInfo {
}
