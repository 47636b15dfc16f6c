package unnamed;

/** The app's theme values under the name the screens use: a() is the full screens' background brush. */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static SolidBrush a() {
        return ScreenBackground.brush();
    }

    /** Theme colours (packed Color longs) that the obfuscated-dialect screens read: text, surfaces, accent, buttons. */
    public static final long e = UiColors.pack(0xFF1B1D23L);
    public static final long k = UiColors.pack(0xFFFFFFFFL);
    public static final long m = UiColors.pack(0xFFB3B8C2L);
    public static final long n = UiColors.pack(0xFF7D828CL);
    public static final long A = UiColors.pack(0xFF4F8CFFL);
    public static final long B = UiColors.pack(0xFFFFFFFFL);

    /** The movie details page's colours: poster placeholder (c), focus fill (d) and border (p), secondary text (l), status (u), the rating chips (v tomatoes, w IMDb), the progress ring (z), the resolving overlay (F), the backdrop scrim's stops (H, G, then a) and text shadow (I). */
    public static final long a = UiColors.pack(0xFF101114L);
    public static final long c = UiColors.pack(0xFF2A2D35L);
    public static final long d = UiColors.pack(0x33FFFFFFL);
    public static final long p = UiColors.pack(0xFFFFFFFFL);
    public static final long l = UiColors.pack(0xFFD0D4DCL);
    public static final long u = UiColors.pack(0xFFFFC857L);
    public static final long v = UiColors.pack(0xFFFF6347L);
    public static final long w = UiColors.pack(0xFFF5C518L);
    public static final long z = UiColors.pack(0xFF4F8CFFL);
    public static final long F = UiColors.pack(0xCC000000L);
    public static final long H = UiColors.pack(0x00000000L);
    public static final long G = UiColors.pack(0x99000000L);
    public static final long I = UiColors.pack(0x80000000L);

    /** The continue-watching episode card's image box (EpisodeCardKt.a). */
    public static final long J = UiColors.pack(0xFF2A2D35L);
}
