/*
 * Holds the arguments of a TabComponents.IconBadge call so that invoking it with a composer
 * composes the badge again; the flags given to invoke are not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes TabComponents.IconBadge again with the captured arguments and the caller's changed flags. */
public final class IconBadgeRestart implements Function2<Object, Object, Object> {
    public final String iconName;
    public final FocusHandle focusHandle;
    public final NoArgAction onClick;
    public final ComposeFunction icon;
    public final int changed;

    public IconBadgeRestart(String iconName, FocusHandle focusHandle, NoArgAction onClick, ComposeFunction icon, int changed) {
        this.iconName = iconName;
        this.focusHandle = focusHandle;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets only the lowest bit, so a captured 6 becomes 7 before
        // NumberUtils.updateChangedFlags.
        TabComponents.IconBadge(iconName, focusHandle, onClick, icon, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
