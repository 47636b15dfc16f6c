package unnamed;

/**
 * One row of a settings choice list: the label, an optional subtitle below it, and a check mark
 * while the row is the selected one; choosing the row (click or ENTER) runs onClick.
 */
final class SelectableItems {
    private SelectableItems() {
    }

    /** Bit 1 of mask: the subtitle is left out (null). */
    static void item(String label, String subtitle, boolean isSelected, NoArgAction onClick, ComposerImpl composer, int changed, int mask) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        String shownSubtitle = (mask & 2) != 0 ? null : subtitle;
        UiModifier rowModifier = UiHelpers.paddingSymmetric(
                BackgroundModifiers.background(
                        Clickables.makeClickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null, onClick, 6),
                        UiHelpers.color(isSelected ? 4284181386L : 4280955719L), RoundedShapes.rounded(8.0F)),
                20.0F, 14.0F);
        SettingsPage.layout(composer, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48), rowModifier, () -> {
            SettingsPage.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    new WeightModifier(1.0F, true), () -> {
                        TextComposables.text(label, null, UiHelpers.color(4294967295L), TextUnits.sp(18), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        if (shownSubtitle != null) {
                            TextComposables.text(shownSubtitle, null, UiHelpers.color(4289374890L), TextUnits.sp(14), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                    });
            if (isSelected) {
                TextComposables.text("\u2713", null, UiHelpers.color(4294967295L), TextUnits.sp(18), FontWeightValue.BOLD, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        });
    }
}
