package unnamed;

/** The app's colours (packed Color values) under the names the episode row uses. */
public final class AppColors {
    public static final long Surface = wx.f(4279639079L);
    public static final long TextPrimary = wx.f(4293200148L);

    private AppColors() {
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return dd0.c(color, alpha);
    }
}
