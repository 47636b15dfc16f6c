/*
 * Builds one home account row, choosing its list from HomeUiState by kind and asking
 * AccountRows.titles for the titles of its ids. The row itself comes from AccountRows.row, which
 * gets a localized heading, the row focus handle, the focus-restore request and a lambda that
 * registers one item per list entry. Each card's modifier carries a handle from itemStates, keyed
 * by the card, so focus can be placed back on it. Both branches wrap onItemClick with
 * AccountRows.callback before cards get it.
 */
package unnamed;

import io.solratia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A home account row (HomeRowsContent2). Kind 1 is continue watching's movies: a progress poster
 * per saved movie, whose click resumes it (MovieClickAction kind 0: the movie with the row
 * "continue"). Kind 0 is the watchlist's series, drawn by WatchlistRowContent. The row takes the
 * first focus handle; the others are the rows around it.
 */
public final class MediaRowContent implements ComposeFunction {
    public final HomeUiState state;
    public final SearchViewModel viewModel;
    public final SharedState itemStates;
    public final MediaRequest request;
    public final b02 onItemClick;
    public final Action rowFocus;
    public final Action secondFocus;
    public final Action thirdFocus;
    public final Action fourthFocus;
    public final Action fifthFocus;
    public final byte kind;

    public MediaRowContent(HomeUiState state, SearchViewModel viewModel, SharedState itemStates, MediaRequest request, b02 onItemClick,
            Action rowFocus, Action secondFocus, Action thirdFocus, Action fourthFocus, Action fifthFocus, byte kind) {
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
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        // Every kind other than 1 takes the watchlist branch.
        switch (kind) {
            case 1: {
                List entries = state.continueItems;
                // The ids keep the entries' order; AccountRows.titles is asked with true here and
                // false for the watchlist.
                List<Integer> ids = new ArrayList<>();
                for (Object entry : entries) {
                    ids.add(((HistoryEntry) entry).id);
                }
                MutableStateHolder titles = AccountRows.titles(viewModel.getContext(), ids, true, composer);
                // The item lambda captures entries and titles, so the count it registers and the
                // entry each index reads come from the same list.
                AccountRows.row(StringResources.stringResource(R.string.continue_watching_title, composer), (FocusHandle) rowFocus, request, entries, 0, items -> {
                    ((k43) items).items(entries.size(), new ComposeFunction() {
                        @Override
                        public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                            // The lazy list passes index from 0 to entries.size() - 1, so it picks
                            // the entry directly.
                            HistoryEntry entry = (HistoryEntry) entries.get(((Number) index).intValue());
                            String title = AccountRows.title(titles, entry.id);
                            // The key is "continue_" plus the movie id, for example id 550 gives
                            // "continue_550", and picks this card's handle in itemStates.
                            UiModifier modifier = a10.p(EmptyModifier.INSTANCE, AccountRows.handle(itemStates, "continue_" + entry.id));
                            MovieComposables.ProgressPosterCard(entry, title, modifier,
                                    new ClickAction(new MovieClickAction(AccountRows.callback(onItemClick), entry, title, (byte) 0), (byte) 6), (ComposerImpl) itemComposer, 0);
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
            }
            default: {
                List items = state.watchlistTvItems;
                // AccountRows.watchlistIds gives the ids the title lookup needs from the watchlist
                // items.
                MutableStateHolder titles = AccountRows.titles(viewModel.getContext(), AccountRows.watchlistIds(items), false, composer);
                AccountRows.row(StringResources.stringResource(R.string.home_watchlist_series, composer), (FocusHandle) rowFocus, request, items, 4, scope2 -> {
                    ((k43) scope2).items(items.size(), new WatchlistRowContent(items, items, AccountRows.callback(onItemClick), itemStates, titles, (byte) 1));
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
