package unnamed;

/** Stand-in: the obfuscated row scope (the scope argument of a row's content) and its weight(1f) modifier (a). */
public final class az4 {
    private az4() {
    }

    public static UiModifier a() {
        return new WeightModifier(1.0F, true);
    }

    /** The row scope handed to a row's content. */
    public static final az4 SCOPE = new az4();
}
