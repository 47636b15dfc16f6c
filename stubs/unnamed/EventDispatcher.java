package unnamed;

/** Stand-in: media3's bandwidth meter event dispatcher under the name DelayedRunnable uses: listener gets each sample. */
public final class EventDispatcher {
    public final Listener listener;

    public EventDispatcher(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
