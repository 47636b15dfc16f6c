/*
 * Declares the contract of an audio renderer. enable and replaceStreams hand it formats, track
 * groups, start and offset positions and a MediaSource. start, pause, stop, flush, seekTo and
 * reset drive it, and the state queries report its progress. Most methods are abstract: release,
 * setVolume and prepare default to doing nothing, and canSkipTo defaults to false. Callback
 * reports completion or error.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface AudioRenderer extends Renderer {
    void enable(RendererFormat[] rendererFormats, TrackGroupList trackGroups, long positionUs, long offsetUs, MediaSource mediaPeriod);

    void replaceStreams(RendererConfig rendererConfig, RendererFormat[] rendererFormats, TrackGroupList trackGroups, boolean releasePeriod, boolean canReuseRenderers, long startPositionUs, long offsetUs, MediaSource mediaPeriod);

    void start();

    void stop();

    void flush();

    default void release() {
    }

    default void setVolume(float volume, float balance) {
    }

    void setStreamOffset(long positionUs, boolean joining);

    void setListener(Listener listener);

    MediaClock getMediaClock();

    long getPositionUs();

    interface Callback {
        void onComplete();

        void onError();
    }

    default boolean canSkipTo(long positionUs) {
        return false;
    }

    /**
     * Decides from getState, isPlaying and isEnded: it returns 1000000 when the state is 1 and the
     * renderer is playing or ended, and 10000 in every other case.
     */
    default long getBufferDurationUs(long positionUs, long durationUs) {
        if (getState() == 1 && (isPlaying() || isEnded())) {
            return 1000000;
        }
        return 10000;
    }

    int getState();

    boolean isPlaying();

    boolean isEnded();

    StreamFormat getStreamFormat();

    boolean hasFinished();

    String getName();

    int getRendererIndex();

    TrackGroupList getTrackGroups();

    void pause();

    boolean isReady();

    void reset();

    void handleMessage(int messageType, Payload data);

    void disable();

    void seekTo(long time, long offsetUs);

    default void prepare() {
    }

    /**
     * Both annotations are source-retained type-use markers with no members, so nothing of them
     * remains at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface RendererFlag {}

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface RendererKind {}
}
