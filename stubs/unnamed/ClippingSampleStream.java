package unnamed;

/**
 * Stand-in: media3's ClippingMediaPeriod.ClippingSampleStream, the wrapper that ClippingMediaPeriod
 * puts around each of its child's streams: the parent, the child stream, whether the initial
 * discontinuity is kept, and whether end of stream was sent.
 */
public final class ClippingSampleStream implements SampleStream {
    public final MediaPeriod parent;
    public final SampleStream childStream;
    public final boolean keepInitialDiscontinuity;
    public boolean sentEos;

    public ClippingSampleStream(MediaPeriod parent, SampleStream childStream, boolean keepInitialDiscontinuity) {
        this.parent = parent;
        this.childStream = childStream;
        this.keepInitialDiscontinuity = keepInitialDiscontinuity;
    }
}
