package unnamed;

/** Stand-in: Compose's FontWeight under the name these callers use; TITLE is a heading's bold weight. */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec TITLE = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
