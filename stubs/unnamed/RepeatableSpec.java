package unnamed;

/** Stand-in: infiniteRepeatable(tween(durationMillis, easing)): one cycle's length and its easing. */
public final class RepeatableSpec {
    public final int durationMillis;
    public final String easing;

    public RepeatableSpec(int durationMillis, String easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
