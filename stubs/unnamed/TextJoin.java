package unnamed;

/** Stand-in: kotlin's string template (prefix followed by the value) under the holder name the player panel uses. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String withPrefix(int value, String prefix) {
        return StringUtils2.withPrefix(value, prefix);
    }
}
