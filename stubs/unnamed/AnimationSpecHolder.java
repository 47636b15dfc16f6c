package unnamed;

/** Stand-in: the animation spec handed to animateFloat, wrapping the repeatable spec. */
public final class AnimationSpecHolder {
    public final RepeatableSpec spec;

    public AnimationSpecHolder(RepeatableSpec spec) {
        this.spec = spec;
    }
}
