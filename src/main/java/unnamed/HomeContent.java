package unnamed;

import io.solratia.app.R;

/**
 * The home Years row that StyledButtonFunction shows: the link that opens the years list, with
 * the row's focus.
 */
public final class HomeContent {
    private HomeContent() {
    }

    public static void show(nz1 onYearSelected, NoArgAction onYears, Action rowFocus, Action nextFocus, Action previousFocus,
            SharedState itemStates, SearchViewModel viewModel, ComposerImpl composer, int changed) {
        SettingsComposables.navigationRow(StringResources.stringResource(R.string.home_years, composer), "", (FocusHandle) rowFocus,
                () -> kotlin.Unit.INSTANCE, onYears, composer, 0);
    }
}
