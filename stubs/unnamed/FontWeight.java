package unnamed;

/** Stand-in: Compose's FontWeight (a weight from 1 to 1000) under the name these callers use. */
public class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** The same weight as the text node's FontWeightValue. */
    public FontWeightValue value() {
        if (weight >= 700) {
            return FontWeightValue.BOLD;
        }
        if (weight >= 600) {
            return FontWeightValue.SEMI_BOLD;
        }
        return weight >= 500 ? FontWeightValue.MEDIUM : FontWeightValue.NORMAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
