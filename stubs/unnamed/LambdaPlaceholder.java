package unnamed;

/** Stand-in: the weight element of a row or column child (like WeightModifier) under the name these callers use. */
public final class LambdaPlaceholder extends UiModifier {
    public LambdaPlaceholder(float weight, boolean fill) {
        super(null, "weight", weight, fill);
    }
}
