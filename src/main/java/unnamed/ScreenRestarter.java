/*
 * Holds the arguments of one AddonsScreen composition so that invoke can compose the screen again,
 * with the composer it is handed and the two stored arguments cast back to their types.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a screen: kind 3 composes AddonsScreenKt.AddonsScreen again with its arguments. */
public final class ScreenRestarter implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Every kind, 3 or any other, takes this same branch.
        switch (this.kind) {
            case 3:
            default:
                // The saved changed flags go through with bit 0 set.
                AddonsScreenKt.AddonsScreen((NoArgAction) this.first, (FloppyController) this.second, (ComposerImpl) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
