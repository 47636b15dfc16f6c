package unnamed;

/** Stand-in: the obfuscated FontWeight companion's constants (t Normal, u Medium, v SemiBold, w Bold). */
public final class px1 {
    public static final FontWeightValue t = FontWeightValue.NORMAL;
    public static final FontWeightValue u = FontWeightValue.MEDIUM;
    public static final FontWeightValue v = FontWeightValue.SEMI_BOLD;
    public static final FontWeightValue w = FontWeightValue.BOLD;

    /** A font weight built from its numeric weight (100..1000). */
    public final int weight;

    private px1() {
        this(400);
    }

    public px1(int weight) {
        this.weight = weight;
    }
}
