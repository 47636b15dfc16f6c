/*
 * Captures the arguments of one TabComponents.TabItem call. invoke replays them on the composer it
 * is given, ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 1 composes TabComponents.TabItem (one home tab) again with the captured arguments and the caller's changed flags. */
public final class TabItemRestart implements Function2<Object, Object, Object> {
    public final MediaType selectedTab;
    public final boolean selected;
    public final FocusHandle focusHandle;
    public final NoArgAction onClick;
    public final int changed;
    public final byte kind;

    public TabItemRestart(MediaType selectedTab, boolean selected, FocusHandle focusHandle, NoArgAction onClick, int changed, byte kind) {
        this.selectedTab = selectedTab;
        this.selected = selected;
        this.focusHandle = focusHandle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer must be a ComposerImpl. The stored changed value is ORed with 1, so 8
        // becomes 9, and then passed through NumberUtils.updateChangedFlags.
        TabComponents.TabItem(selectedTab, selected, focusHandle, onClick, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
