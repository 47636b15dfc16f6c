package unnamed;

import kotlin.Unit;

/**
 * The home header's search field, shown while the search is open: TabComponents.LabelledButton on the
 * recent search term. The shared index is its edit request (each click on the search badge raises it,
 * and a new request starts editing); closing the field from an empty text closes the search.
 */
public final class SearchFieldContent implements ComposeFunction {
    public final String recentSearchTerm;
    public final OneArgAction onSearchChange;
    public final FocusHandle searchFocusHandle;
    public final FocusHandle nextFocusHandle;
    public final boolean focusNextOnDone;
    public final boolean hideKeyboardOnDone;
    public final MutableStateHolder selectedIndex;
    public final MutableStateHolder searchOpen;

    public SearchFieldContent(String recentSearchTerm, OneArgAction onSearchChange, FocusHandle searchFocusHandle, FocusHandle nextFocusHandle,
            boolean focusNextOnDone, boolean hideKeyboardOnDone, MutableStateHolder selectedIndex, MutableStateHolder searchOpen) {
        this.recentSearchTerm = recentSearchTerm;
        this.onSearchChange = onSearchChange;
        this.searchFocusHandle = searchFocusHandle;
        this.nextFocusHandle = nextFocusHandle;
        this.focusNextOnDone = focusNextOnDone;
        this.hideKeyboardOnDone = hideKeyboardOnDone;
        this.selectedIndex = selectedIndex;
        this.searchOpen = searchOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object flagsValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int flags = (Integer) flagsValue;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean openChanged = composer.changed(searchOpen);
            Object remembered = composer.rememberedValue();
            if (openChanged || remembered == ComposerSlots.EMPTY) {
                MutableStateHolder open = searchOpen;
                remembered = new NoArgAction() {
                    @Override
                    public Object invoke() {
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            TabComponents.LabelledButton(recentSearchTerm, onSearchChange, searchFocusHandle, nextFocusHandle, focusNextOnDone, hideKeyboardOnDone,
                    selectedIndex.getIntValue(), (NoArgAction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
