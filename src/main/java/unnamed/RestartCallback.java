/*
 * Keeps the two actions and the changed flags of one MovieRows.ExpandableLabel call. When invoked
 * with a composer, it composes the label again with them and answers Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block (kind 5): composes MovieRows.ExpandableLabel, the row's "more" card, again with its arguments. */
public final class RestartCallback implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final NoArgAction onOpen;
    public final NoArgAction onCollapse;

    public RestartCallback(byte kind, int changed, NoArgAction onOpen, NoArgAction onCollapse) {
        this.kind = kind;
        this.changed = changed;
        this.onOpen = onOpen;
        this.onCollapse = onCollapse;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // onOpen goes first and onCollapse second; the flags are the stored ones with bit 0 set,
        // passed through u83.x.
        MovieRows.ExpandableLabel(this.onOpen, this.onCollapse, (ComposerImpl) composer, u83.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
