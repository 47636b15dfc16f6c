package unnamed;

/** Stand-in: a finite animation spec (tween or spring), kept as data: the animation stand-ins jump to their targets. */
public final class FiniteAnimationSpec {
    public final String kind;
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;
    public final Object visibilityThreshold;

    public FiniteAnimationSpec(String kind, int durationMillis, int delayMillis, Object easing, Object visibilityThreshold) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.visibilityThreshold = visibilityThreshold;
    }
}
