package unnamed;

/**
 * Stand-in: the state animateFloat returns on an infinite transition. In this host (the screen is
 * printed, not animated) it holds its initial value.
 */
public final class AnimatedState {
    public final MutableStateHolder valueState;
    public final float targetValue;
    public final AnimationSpecHolder spec;

    public AnimatedState(float initialValue, float targetValue, AnimationSpecHolder spec) {
        this.valueState = new MutableValue(initialValue);
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
