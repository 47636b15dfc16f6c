package unnamed;

/** Stand-in: Compose's Alignment.TopStart under the name these callers use. */
public final class ThemeSpecs {
    public static final BoxAlignment spec = Alignments.TOP_START;

    private ThemeSpecs() {
    }
}
