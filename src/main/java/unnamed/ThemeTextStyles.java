/*
 * Five fixed TextStyleSpec constants that differ only in size and weight; each leaves its colour
 * UiColors.UNSPECIFIED and every remaining field null or zero.
 */
package unnamed;

/** The app theme's text styles under the name the obfuscated-dialect screens use (sizes in sp, weights). */
public final class ThemeTextStyles {
    /**
     * From largest to smallest: b is 20 sp semi-bold, c 16 sp medium, i 14 sp medium, h 13 sp
     * normal and k 12 sp normal.
     */
    public static final TextStyleSpec b = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(20), FontWeightValue.SEMI_BOLD, null, 0L, null, 0, 0L, 0);
    public static final TextStyleSpec c = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(16), FontWeightValue.MEDIUM, null, 0L, null, 0, 0L, 0);
    public static final TextStyleSpec h = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(13), FontWeightValue.NORMAL, null, 0L, null, 0, 0L, 0);
    public static final TextStyleSpec i = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(14), FontWeightValue.MEDIUM, null, 0L, null, 0, 0L, 0);
    public static final TextStyleSpec k = new TextStyleSpec(UiColors.UNSPECIFIED, TextUnits.sp(12), FontWeightValue.NORMAL, null, 0L, null, 0, 0L, 0);

    private ThemeTextStyles() {
    }
}
