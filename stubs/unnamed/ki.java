package unnamed;

/** Stand-in: the obfuscated animateFloatAsState(target, spec, label) (a): the value moves to the target at once. */
public final class ki {
    private ki() {
    }

    public static MutableStateHolder a(float target, Object animationSpec, String label, ComposerImpl composer, int changed, int mask) {
        Object slot = composer.f();
        if (slot == ComposerSlots.EMPTY) {
            slot = df3.w(target);
            composer.B(slot);
        }
        MutableStateHolder state = (MutableStateHolder) slot;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
