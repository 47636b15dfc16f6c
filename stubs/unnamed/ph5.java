package unnamed;

/** Stand-in: an animation spec (tween: duration in ms, easing) for ContinuationTask kind 2's scroll. */
public final class ph5 {
    public final int durationMillis;
    public final Object easing;

    public ph5(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
