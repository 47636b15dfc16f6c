/*
 * Renderer for "application/x-camera-motion" tracks. It reads samples up to 100 ms ahead of the
 * playback position and hands each 16-byte sample's three little-endian floats to a
 * MotionListener. The listener is set through handleMessage with type 8 and is reset when the
 * renderer is disabled or its position is reset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends MediaRendererBase {
    public MotionListener listener;
    /**
     * Timestamp of the last sample read. A position reset sets it to Long.MIN_VALUE so that
     * reading starts again at once.
     */
    public long lastTimestampUs;
    public final SampleBuffer buffer = new SampleBuffer(1);
    public final ByteReader scratch = new ByteReader();

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final void handleMessage(int messageType, Object data) {
        if (messageType == 8) {
            this.listener = (MotionListener) data;
        }
    }

    @Override
    public final void onDisabled() {
        MotionListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.reset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean resetPosition, boolean forceDisable) {
        this.lastTimestampUs = Long.MIN_VALUE;
        MotionListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.reset();
        }
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if ("application/x-camera-motion".equals(format.mimeType)) {
            return Capabilities.create(4, 0, 0, 0);
        }
        return Capabilities.create(0, 0, 0, 0);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reading continues while the last sample is less than 100000 µs ahead. Example: at
        // positionUs 2000000 the loop stops once a sample at 2100000 or later has been read.
        while (!isSourceExhausted() && this.lastTimestampUs < 100000L + positionUs) {
            SampleBuffer sample = this.buffer;
            sample.clear();
            FormatCarrier holder = this.formatHolder;
            holder.clear();
            if (readSource(holder, sample, 0) != -4 || sample.hasFlag(4)) {
                break;
            }
            // The timestamp is recorded even for samples before resetPositionUs, so skipped
            // samples still advance the read-ahead window.
            boolean beforeReset = (this.lastTimestampUs = sample.timeUs) < this.resetPositionUs;
            if (this.listener != null && !beforeReset) {
                sample.flip();
                ByteBuffer data = sample.data;
                float[] extractedVector;
                // Only a sample of exactly 16 bytes is decoded. A sample of any other size is
                // dropped and the loop moves on.
                if (data.remaining() != 16) {
                    extractedVector = null;
                } else {
                    ByteReader reader = this.scratch;
                    reader.reset(data.limit(), data.array());
                    // skip the 4-byte header before the three floats
                    reader.setPosition(data.arrayOffset() + 4);
                    extractedVector = new float[3];
                    for (int i = 0; i < 3; i++) {
                        extractedVector[i] = Float.intBitsToFloat(reader.readLittleEndianInt());
                    }
                }
                if (extractedVector == null) continue;
                // The listener receives the sample time minus offsetUs.
                this.listener.onMotion(this.lastTimestampUs - this.offsetUs, extractedVector);
            }
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }
}
