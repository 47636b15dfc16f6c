package unnamed;

/**
 * Stand-in: rememberSaveable(inputs, init). The host keeps no saved-instance state across process
 * death, so the value is remembered in the composition (made by init on the first pass, made
 * again when an input changes).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, lz1 init, ComposerImpl composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerSlots.EMPTY) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
