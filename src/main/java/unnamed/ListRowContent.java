package unnamed;

import io.solratia.app.R;

import java.util.List;

/**
 * A home account row (HomeRowsContent2). Kind 0 is continue watching's episodes, drawn by
 * EpisodeCardKt.b with the row's focus and the rows before and after it; kind 1 is the
 * watchlist's movies, drawn by WatchlistRowContent. The row takes the first focus handle; the
 * others are the rows around it.
 */
public final class ListRowContent implements ComposeFunction {
    public final HomeUiState state;
    public final SearchViewModel viewModel;
    public final SharedState itemStates;
    public final MediaRequest request;
    public final Object onItemClick;
    public final Action rowFocus;
    public final Action secondFocus;
    public final Action thirdFocus;
    public final Action fourthFocus;
    public final Action fifthFocus;
    public final Action sixthFocus;
    public final byte kind;

    public ListRowContent(HomeUiState state, SearchViewModel viewModel, SharedState itemStates, MediaRequest request, Object onItemClick,
            Action rowFocus, Action secondFocus, Action thirdFocus, Action fourthFocus, Action fifthFocus, Action sixthFocus, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.itemStates = itemStates;
        this.request = request;
        this.onItemClick = onItemClick;
        this.rowFocus = rowFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.fourthFocus = fourthFocus;
        this.fifthFocus = fifthFocus;
        this.sixthFocus = sixthFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        switch (kind) {
            case 0:
                // The row's focus, then the row above it (continue watching's movies) and the row below it (the watchlist).
                EpisodeCardKt.b(state.continueEpisodeItems, viewModel, itemStates, request, (nz1) onItemClick, (FocusHandle) rowFocus,
                        (FocusHandle) fifthFocus, (FocusHandle) secondFocus, composer, 0);
                break;
            default: {
                List items = state.watchlistItems;
                MutableStateHolder titles = AccountRows.titles(viewModel.getContext(), AccountRows.watchlistIds(items), true, composer);
                AccountRows.row(StringResources.stringResource(R.string.home_watchlist_movies, composer), (FocusHandle) rowFocus, request, items, 3, scope2 -> {
                    ((k43) scope2).items(items.size(), new WatchlistRowContent(items, items, AccountRows.callback((b02) onItemClick), itemStates, titles, (byte) 0));
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
