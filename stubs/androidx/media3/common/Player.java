// Stand-in for media3's Player (the player library is not served here): the states and the
// listener callbacks the app uses.
package androidx.media3.common;

/**
 * Unlike media3's Player, this stub declares only a small part of its methods and listener
 * callbacks.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onTracksChanged(Tracks tracks) {
        }
    }

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setPlaybackSpeed(float speed);

    PlaybackParameters getPlaybackParameters();

    Tracks getCurrentTracks();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();
}
