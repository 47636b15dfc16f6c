package unnamed;

import java.nio.ByteBuffer;

/** Stand-in: media3's DecoderInputBuffer with what CameraMotionRenderer reads: the sample's data, time and flags (4 is end of stream). */
public final class SampleBuffer extends DecoderBuffer {
    public ByteBuffer data = ByteBuffer.allocate(0);
    public long timeUs;
    public int flags;

    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public void clear() {
        data.clear();
        timeUs = 0;
        flags = 0;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void flip() {
        data.flip();
    }
}
