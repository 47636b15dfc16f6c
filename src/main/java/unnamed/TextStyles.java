package unnamed;

/** The card text styles: LABEL (a progress card's title), TITLE (a poster card's title), SUBTITLE (its year and genres). */
public final class TextStyles {
    public static final ComposeTextStyle LABEL = new ComposeTextStyle(Color.Unspecified, TextUnits.sp(13), FontWeight.medium);
    public static final ComposeTextStyle TITLE = new ComposeTextStyle(Color.Unspecified, TextUnits.sp(13), FontWeight.semiBold);
    public static final ComposeTextStyle SUBTITLE = new ComposeTextStyle(Color.Unspecified, TextUnits.sp(11), FontWeight.normal);

    /** The movie details page's styles: title, meta line, section headers, director, cast name and character, status. */
    public static final TextStyleSpec title = spec(ThemeValues.k, 34, px1.w);
    public static final TextStyleSpec meta = spec(ThemeValues.k, 16, px1.t);
    public static final TextStyleSpec sectionHeader = spec(ThemeValues.m, 20, px1.v);
    public static final TextStyleSpec directorName = spec(ThemeValues.l, 17, px1.v);
    public static final TextStyleSpec castName = spec(ThemeValues.m, 13, px1.t);
    public static final TextStyleSpec castCharacter = spec(ThemeValues.n, 12, px1.t);
    public static final TextStyleSpec status = spec(ThemeValues.u, 15, px1.u);

    private TextStyles() {
    }

    private static TextStyleSpec spec(long color, int sizeSp, FontWeightValue weight) {
        return new TextStyleSpec(color, u83.j(sizeSp), weight, null, 0L, null, 0, 0L, 0);
    }
}
