/*
 * Captures the arguments of one TabComposables.drawTab call so that invoke can repeat it; the
 * composer is taken from invoke's first argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 0 composes TabComposables.drawTab again with the captured arguments. */
public final class TabDrawCapture implements Function2<Object, Object, Object> {
    public final DetailSection tabKind;
    public final boolean selected;
    public final Action focusAction;
    public final NoArgAction onClick;
    public final int changed;
    public final byte kind;

    public TabDrawCapture(DetailSection tabKind, boolean selected, Action focusAction, NoArgAction onClick, int changed, byte kind) {
        this.tabKind = tabKind;
        this.selected = selected;
        this.focusAction = focusAction;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The captured changed flags get their lowest bit set first, so 2 becomes 3, before they
        // go through NumberUtils.updateChangedFlags.
        TabComposables.drawTab(this.tabKind, this.selected, this.focusAction, this.onClick, (ComposerImpl) composer, NumberUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
