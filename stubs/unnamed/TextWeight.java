package unnamed;

/** Stand-in: FontWeight.Bold under the holder name the player panel reads it from; a FontWeight. */
public final class TextWeight extends FontWeight {
    public static final TextWeight BOLD = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
