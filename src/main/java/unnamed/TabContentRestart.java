/*
 * Holds every argument of one TabComponents.TabContent call so that invoke can compose it again
 * with the same values; the composer comes from invoke's first argument and the flags from the
 * captured changed value, not from invoke's second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes TabComponents.TabContent (the home header) again with the captured arguments and the caller's changed flags. */
public final class TabContentRestart implements Function2<Object, Object, Object> {
    public final MediaType selectedTab;
    public final OneArgAction onTabSelected;
    public final NoArgAction onIconClick;
    public final String recentSearchTerm;
    public final OneArgAction onSearchChange;
    public final FocusHandle searchFocusHandle;
    public final FocusHandle nextFocusHandle;
    public final boolean focusNextOnDone;
    public final boolean hideKeyboardOnDone;
    public final boolean forceExpanded;
    public final SharedState itemStates;
    /**
     * The changed flags of the original call; invoke sets their lowest bit before passing them on,
     * so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public TabContentRestart(MediaType selectedTab, OneArgAction onTabSelected, NoArgAction onIconClick, String recentSearchTerm, OneArgAction onSearchChange,
            FocusHandle searchFocusHandle, FocusHandle nextFocusHandle, boolean focusNextOnDone, boolean hideKeyboardOnDone, boolean forceExpanded,
            SharedState itemStates, int changed) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onIconClick = onIconClick;
        this.recentSearchTerm = recentSearchTerm;
        this.onSearchChange = onSearchChange;
        this.searchFocusHandle = searchFocusHandle;
        this.nextFocusHandle = nextFocusHandle;
        this.focusNextOnDone = focusNextOnDone;
        this.hideKeyboardOnDone = hideKeyboardOnDone;
        this.forceExpanded = forceExpanded;
        this.itemStates = itemStates;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TabComponents.TabContent(selectedTab, onTabSelected, onIconClick, recentSearchTerm, onSearchChange, searchFocusHandle, nextFocusHandle,
                focusNextOnDone, hideKeyboardOnDone, forceExpanded, itemStates, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
