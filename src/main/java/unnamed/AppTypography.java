package unnamed;

/** The home rows' text styles: a row's title, the "more" card's label and the small caption under a card. */
public final class AppTypography {
    public static final TextStyleSpec rowTitle = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(20), FontWeightValue.SEMI_BOLD, null, 0L, null, 0, 0L, 0);
    public static final TextStyleSpec cardLabel = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(13), FontWeightValue.MEDIUM, null, 0L, null, 0, 0L, 0);
    public static final TextStyleSpec small = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(11), FontWeightValue.NORMAL, null, 0L, null, 0, 0L, 0);

    private AppTypography() {
    }
}
