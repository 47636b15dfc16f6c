package unnamed;

/**
 * Stand-in: rememberSaveable(inputs, saver, init) under the name these callers use. The host View
 * keeps no saved instance state, so the value is remembered for as long as its call stays composed.
 */
public final class Memo {
    private Memo() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, NoArgAction init, ComposerImpl composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
