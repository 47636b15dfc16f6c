package unnamed;

/**
 * Stand-in: animateFloatAsState(target, spec, label). The host View shows still frames, so the
 * state holds the target at once.
 */
public final class Animate {
    private Animate() {
    }

    public static MutableStateHolder animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new MutableValue(target);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
