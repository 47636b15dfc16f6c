// Stand-in: Compose UI text's EmojiSupportMatch.toString under the obfuscated name its caller uses.
package unnamed;

public final class fe1 {
    private fe1() {
    }

    /** The name of an EmojiSupportMatch value: 0 Default, 1 None, 2 All, any other value Invalid. */
    public static String a(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
