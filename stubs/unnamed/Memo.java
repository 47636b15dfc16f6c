package unnamed;

/**
 * Stand-in: rememberSaveable(inputs, saver, init) under the name these callers use (and, for others,
 * okhttp's MediaType.get as parse). The host View keeps no saved instance state, so the value is
 * remembered for as long as its call stays composed.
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

    /** okhttp's MediaType.get (a media type parsed from its text) under this holder's name. */
    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }

    /** okhttp's MediaType.get under the obfuscated name i: the parsed media type; malformed text throws IllegalArgumentException. */
    public static vj3 i(String text) {
        return new vj3(parse(text));
    }
}
