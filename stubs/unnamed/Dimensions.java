package unnamed;

/** Stand-in: the Modifier companion (the empty modifier chain) under the name these callers use. */
public final class Dimensions extends UiModifier {
    public static final Dimensions COMPANION = new Dimensions();

    private Dimensions() {
        super(null, null);
    }
}
