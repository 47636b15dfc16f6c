// Stand-in for media3's TrackSelector (the player library is not served here): it tells the player
// when its choices change.
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector implements unnamed.f06 {
    private Runnable invalidationListener;

    public final void init(Runnable invalidationListener) {
        this.invalidationListener = invalidationListener;
    }

    protected final void invalidate() {
        Runnable listener = invalidationListener;
        if (listener != null) {
            listener.run();
        }
    }
}
