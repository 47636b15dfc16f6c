package unnamed;

/** Stand-in: media3's AdaptationCheckpoint: a total bandwidth and the share allocated to one selection. */
public final class Checkpoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public Checkpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
