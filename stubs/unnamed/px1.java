package unnamed;

/** Stand-in: the obfuscated FontWeight companion's constants (t Normal, u Medium, v SemiBold, w Bold). */
public final class px1 {
    public static final FontWeightValue t = FontWeightValue.NORMAL;
    public static final FontWeightValue u = FontWeightValue.MEDIUM;
    public static final FontWeightValue v = FontWeightValue.SEMI_BOLD;
    public static final FontWeightValue w = FontWeightValue.BOLD;

    private px1() {
    }
}
