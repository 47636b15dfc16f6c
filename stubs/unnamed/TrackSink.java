// Stand-in: media3's TrackOutput (where an extractor writes each sample's metadata) under the name
// its callers use; writeSample is the same call under the name FrameTimestampTracker uses.
package unnamed;

public interface TrackSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    default void writeSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    /** The track's format, declared before its samples. */
    void format(TrackFormat format);

    /** The track's duration once it is known (SubtitleDecoder's). */
    void setDuration(long durationUs);

    /** One sample's bytes, read from data. */
    void sampleData(int length, ScratchBuffer data);
}
