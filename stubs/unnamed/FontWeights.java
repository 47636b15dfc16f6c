package unnamed;

/** Stand-in: FontWeight values under the holder name these callers read them from; each is a FontWeight. */
public final class FontWeights extends FontWeight {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
    public static final FontWeights SELECTED = new FontWeights(600);
    public static final FontWeights emphasized = new FontWeights(500);
    public static final FontWeights MEDIUM = emphasized;

    private FontWeights(int weight) {
        super(weight);
    }

    public static final FontWeights REGULAR = new FontWeights(400);
}
