package unnamed;

/** Stand-in: media3's MediaCodecAdapter.OnFrameRenderedListener under the name its callers use. */
public interface FrameTarget {
    void onRendered(long presentationTimeUs);
}
