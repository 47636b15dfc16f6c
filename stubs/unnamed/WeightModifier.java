package unnamed;

/** Stand-in: the weight element of a row or column child. */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(null, "weight", weight, fill);
    }
}
