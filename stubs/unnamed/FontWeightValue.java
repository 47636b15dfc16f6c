package unnamed;

/** Stand-in: FontWeight. */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    /**
     * Four fixed weights only; Compose allows 1 to 1000.
     */
    private FontWeightValue(int weight) {
        this.weight = weight;
    }
}
