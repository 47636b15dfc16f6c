/*
 * Keeps the key-frame flag and timing values across calls and writes sample records to the sink.
 * While searchingStart is set, consumeBytes looks for the coding-type byte, which may arrive
 * across several buffers. onSample emits a record when lastType is 182, the caller reports a match
 * and hasStarted is set.
 */
package unnamed;

public final class FrameTimestampTracker {
    public boolean hasStarted;
    public int lastType;
    public boolean keyFrame;
    public long lastTimeUs;
    public int pendingOffset;
    public boolean searchingStart;
    public final TrackSink sink;
    public long startTimeUs;

    public FrameTimestampTracker(TrackSink sink) {
        this.sink = sink;
    }

    public final void consumeBytes(byte[] newData, int offset, int newLength) {
        if (this.searchingStart) {
            // pendingOffset counts bytes seen in earlier calls: a call with offset 10 and length
            // 11 makes it 1, and a later call with offset 0 then reads byte 0.
            int searchEndPos = (offset + 1) - this.pendingOffset;
            if (searchEndPos < newLength) {
                // The top two bits of this byte give the coding type; zero means a key frame
                this.keyFrame = ((newData[searchEndPos] & 192) >> 6) == 0;
                this.searchingStart = false;
                return;
            }
            this.pendingOffset = (newLength - offset) + this.pendingOffset;
        }
    }

    public final void onSample(int bytesRead, long sampleTimeUs, boolean matchesSync) {
        Checks.checkState(this.startTimeUs != -9223372036854775807L);
        if (this.lastType == 182 && matchesSync && this.hasStarted) {
            this.sink.writeSample(this.startTimeUs, this.keyFrame ? 1 : 0, (int) (sampleTimeUs - this.lastTimeUs), bytesRead, null);
        }
        if (this.lastType != 179) {
            this.lastTimeUs = sampleTimeUs;
        }
    }
}
