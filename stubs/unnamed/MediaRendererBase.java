package unnamed;

/**
 * Stand-in: media3's BaseRenderer (CameraMotionRenderer's base; RendererBase is the Compose
 * change-list operation for SingleSlotRenderer). The device stand-in plays no sample streams, so no
 * stream is attached: readSource reads nothing (-3) and the source counts as exhausted.
 */
public abstract class MediaRendererBase {
    public final int trackType;
    public final FormatCarrier formatHolder = new FormatCarrier();
    public SampleStream stream;
    public long offsetUs;
    public long resetPositionUs = Long.MIN_VALUE;

    protected MediaRendererBase(int trackType) {
        this.trackType = trackType;
    }

    public abstract void handleMessage(int messageType, Object data);

    public abstract int supportsFormat(TrackFormat format);

    public abstract boolean isReady();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract String getName();

    public void onDisabled() {
    }

    public void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
    }

    /** Whether the attached stream has no more samples: with none attached, it has none. */
    public final boolean isSourceExhausted() {
        return stream == null;
    }

    /** Reads the next sample or format from the stream: -5 a format, -4 a sample, -3 nothing read (always, with no stream). */
    public final int readSource(FormatCarrier formatHolder, SampleBuffer buffer, int readFlags) {
        return -3;
    }
}
