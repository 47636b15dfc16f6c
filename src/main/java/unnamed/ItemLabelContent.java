/*
 * Composable body that writes a stored integer as text in the palette's primary text color at 16
 * sp.
 */
package unnamed;

/** A chip's content (scope, composer, changed): its number. */
public final class ItemLabelContent implements ComposeFunction {
    public final int value;

    public ItemLabelContent(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer argument is used, and it must be a ComposerImpl; scope and changed are
        // ignored.
        TextComposables.text(String.valueOf(this.value), null, Palette.primaryText, TextUnits.sp(16), null, null,
                0L, null, 0L, 0, false, 1, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
