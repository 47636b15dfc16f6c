package unnamed;

import java.io.IOException;

/**
 * Stand-in: media3's MediaPeriod (one period of a media source: prepared, tracks selected, loaded
 * and read) under the name ClippingMediaPeriod uses, with the members it calls and implements.
 */
public interface MediaPeriod extends SequenceableLoader {
    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    TrackGroupArray getTrackGroups();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);

    void release();

    void discardBuffer(long positionUs, boolean toKeyframe);

    void reevaluateBuffer(long positionUs);

    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long readDiscontinuity();

    /** Told when the period is prepared and when it asks to continue loading. */
    interface Callback {
        void onPrepared(MediaPeriod mediaPeriod);

        void onContinueLoadingRequested(SequenceableLoader source);
    }
}
