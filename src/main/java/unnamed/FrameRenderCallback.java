/*
 * Forwards each MediaCodec frame-rendered event to a frame target, passing only the presentation
 * timestamp in microseconds; every kind value takes the same path.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderCallback implements MediaCodec.OnFrameRenderedListener {
    public final byte kind;
    public final FrameTarget target;

    public FrameRenderCallback(MediaCodecAdapter mediaCodecAdapter, FrameTarget callback, byte kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        final byte kind = this.kind;
        final FrameTarget target = this.target;
        switch (kind) {
            case 0:
                target.onRendered(presentationTimeUs);
                return;
            default:
                target.onRendered(presentationTimeUs);
                return;
        }
    }
}
