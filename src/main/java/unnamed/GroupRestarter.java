/*
 * Holds the arguments of an AddonsScreenKt.AddonItem call and, when invoked with a composer, calls
 * AddonItem again with them; the flags given to invoke are ignored in favour of the captured
 * changed value with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a composable group: kind 9 composes AddonsScreenKt.AddonItem again with its arguments. */
public final class GroupRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public GroupRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Case 9 and default share one branch, so every kind value composes AddonItem.
        switch (this.kind) {
            case 9:
            default:
                AddonsScreenKt.AddonItem((AddonLink) this.first, (NoArgAction) this.second, (ComposerImpl) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
