/*
 * Draws the retry label: the home_retry string, resolved through the composer it is given, in the
 * primary text colour at 16 sp; the scope and changed arguments are not read.
 */
package unnamed;

import io.solratia.app.R;

/** A retry button's content (scope, composer, changed): its label. */
public final class RetryLabel implements ComposeFunction {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl group = (ComposerImpl) composer;
        TextComposables.text(StringResources.stringResource(R.string.home_retry, group), null, Palette.primaryText, TextUnits.sp(16), null, null,
                0L, null, 0L, 0, false, 1, 0, null, null, group, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
