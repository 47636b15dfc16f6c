/*
 * Runnable that forwards an index, a position and a duration in microseconds to a listener, with
 * the kind byte picking the route.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;
    public final long positionUs;
    public final long durationUs;

    /**
     * The values are captured at construction, so run reports them as they were when the runnable
     * was created.
     */
    public DelayedRunnable(Object target, int index, long positionUs, long durationUs, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 passes the three values through the holder's owner chain.
                ListenerHolder holder = (ListenerHolder) target;
                androidx.media3.exoplayer.d owner = (androidx.media3.exoplayer.d) holder.owner;
                long duration = this.durationUs;
                String deviceInfo = PlatformInfo.description;
                owner.p.s.c0(this.index, this.positionUs, duration);
                return;
            // Every other kind calls onEvent on the dispatcher's listener with the same three
            // values in the same order.
            default:
                EventDispatcher dispatcher = (EventDispatcher) target;
                long duration2 = this.durationUs;
                dispatcher.listener.onEvent(this.index, this.positionUs, duration2);
                return;
        }
    }
}
