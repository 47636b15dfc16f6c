package unnamed;

/** The shimmer skeletons' colours: the placeholder base and the highlight band that moves across it. */
public final class ColorTokens {
    public static final long base = 4280953386L;
    public static final long highlight = 4282335039L;

    private ColorTokens() {
    }
}
