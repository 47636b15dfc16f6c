package unnamed;

/** Stand-in: the obfuscated row scope (the scope argument of a row's content) and its weight(1f) modifier (a). */
public final class az4 {
    private az4() {
    }

    public static UiModifier a() {
        return new WeightModifier(1.0F, true);
    }
}
