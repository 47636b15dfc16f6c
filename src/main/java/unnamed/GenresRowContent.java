package unnamed;

import io.solratia.app.R;

/**
 * The home Genres row (HomeRowsContent2), the last row: the link that opens the genre list, with
 * the row's focus.
 */
public final class GenresRowContent implements ComposeFunction {
    public final b02 onGenreClick;
    public final lz1 onGenres;
    public final Action rowFocus;
    public final Action previousFocus;
    public final SharedState itemStates;
    public final SearchViewModel viewModel;
    public final byte kind;

    public GenresRowContent(b02 onGenreClick, lz1 onGenres, Action rowFocus, Action previousFocus, SharedState itemStates,
            SearchViewModel viewModel, byte kind) {
        this.onGenreClick = onGenreClick;
        this.onGenres = onGenres;
        this.rowFocus = rowFocus;
        this.previousFocus = previousFocus;
        this.itemStates = itemStates;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        SettingsComposables.navigationRow(StringResources.stringResource(R.string.home_genres, composer), "", (FocusHandle) rowFocus,
                () -> kotlin.Unit.INSTANCE, onGenres, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
