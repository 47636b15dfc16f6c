/*
 * Re-composes a colour indicator from the colour and flags captured at creation, passing on only
 * the composer given to invoke; kind picks which composable is run.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 0 composes TabComponents.ColorIndicator again, kind 1 SelectedColorIndicator, with the captured colour and changed flags. */
public final class ColorIndicatorRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final int changed;
    public final byte kind;

    public ColorIndicatorRestart(long color, int changed, byte kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is ORed into the captured flags first, so changed 6 reaches
        // NumberUtils.updateChangedFlags as 7.
        int flags = NumberUtils.updateChangedFlags(changed | 1);
        // Any kind other than 0 falls through to SelectedColorIndicator.
        if (kind == 0) {
            TabComponents.ColorIndicator(color, (ComposerImpl) composer, flags);
        } else {
            TabComponents.SelectedColorIndicator(color, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
