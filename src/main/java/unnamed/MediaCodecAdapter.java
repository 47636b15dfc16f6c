/*
 * Declares the contract a codec client drives in place of calling MediaCodec directly. A Factory
 * builds an adapter from an AdapterConfig and may fail with IOException. The adapter then exposes
 * the codec calls for setup, buffer input and output, rendering and release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecAdapter {

    public interface Factory {
        MediaCodecAdapter createAdapter(AdapterConfig adapterConfig) throws IOException;
    }

    public interface Listener {
    }

    public interface Callback {
    }

    /**
     * By default the task runs at once on the calling thread, and any CodecException it throws
     * reaches the caller.
     */
    default void runOnThread(ThreadTask task) throws CodecException {
        task.run();
    }

    /**
     * Returns false for every input unless an implementation overrides it.
     */
    default boolean shouldRetry(RetryInfo throwable) {
        return false;
    }

    void flush();

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int i);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int i);

    void setInputBuffers(ArrayList arrayList);

    void setCallback(FrameTarget frameTarget, Handler handler);

    void setOutputBuffers(ArrayList arrayList);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setVideoScalingMode(int i);

    void start();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags);

    void release();

    void releaseOutputBuffer(int i);

    void renderOutputBufferWithTimestamp(int index, long timestampNs);
}
