package unnamed;

/**
 * Stand-in: animateColorAsState(target, label). The host View shows still frames, so the state
 * holds the target colour (a ColorValue) at once.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableStateHolder animateColor(long target, String label, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new MutableValue(new ColorValue(target));
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        ColorValue value = new ColorValue(target);
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        return state;
    }
}
