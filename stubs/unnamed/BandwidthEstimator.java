package unnamed;

/** Stand-in: media3's BandwidthMeter under the name ProgressReporter uses; it only keeps it. */
public interface BandwidthEstimator {
}
