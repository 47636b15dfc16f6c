/*
 * Builds one home row's content from the home state's Floppy history. The entries are first
 * filtered to those that have an id, and titles are requested for those ids. AccountRows.row then
 * gets a lazy-list builder that adds one movie card per kept entry, followed by a see-all section.
 * Each card's focus handle is looked up by a string key in itemStates, so the same key returns the
 * same handle on every composition.
 */
package unnamed;

import io.solratia.app.R;
import io.solratia.app.network.FloppyHistoryEntry;
import io.solratia.app.network.TmdbMovie;

import java.util.ArrayList;
import java.util.List;

/**
 * The home Floppy history row (HomeRowsContent2): a card per watched movie (its key "floppy_<tmdbId>",
 * its click the movie with the row "floppy"), then a last card that opens the whole history list (its
 * focus kept under "history", the key of that list's request).
 * Entries without a TMDB id get no card. The row takes the first focus handle; the others are the
 * rows around it.
 */
public final class FloppyRowContent implements ComposeFunction {
    public final HomeUiState state;
    public final SearchViewModel viewModel;
    public final SharedState itemStates;
    public final MediaRequest request;
    public final b02 onItemClick;
    public final lz1 onHistory;
    public final Action rowFocus;
    public final Action secondFocus;
    public final Action thirdFocus;
    public final Action fourthFocus;
    public final Action fifthFocus;
    public final Action sixthFocus;
    public final Action seventhFocus;

    public FloppyRowContent(HomeUiState state, SearchViewModel viewModel, SharedState itemStates, MediaRequest request, b02 onItemClick,
            lz1 onHistory, Action rowFocus, Action secondFocus, Action thirdFocus, Action fourthFocus, Action fifthFocus, Action sixthFocus,
            Action seventhFocus) {
        this.state = state;
        this.viewModel = viewModel;
        this.itemStates = itemStates;
        this.request = request;
        this.onItemClick = onItemClick;
        this.onHistory = onHistory;
        this.rowFocus = rowFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.fourthFocus = fourthFocus;
        this.fifthFocus = fifthFocus;
        this.sixthFocus = sixthFocus;
        this.seventhFocus = seventhFocus;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        // The two lists are filled in step, so ids keeps the same order as entries. A duplicated
        // id stays, which gives one card per entry.
        List<FloppyHistoryEntry> entries = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (Object item : state.floppyHistoryItems) {
            FloppyHistoryEntry entry = (FloppyHistoryEntry) item;
            // getTmdbId is a nullable Integer. Skipping null here keeps the int unboxing in the
            // item builder from meeting null.
            if (entry.getTmdbId() != null) {
                entries.add(entry);
                ids.add(entry.getTmdbId());
            }
        }
        // Titles are requested once per composition for every kept id. Each card then reads its
        // own title from the returned holder by its id.
        MutableStateHolder titles = AccountRows.titles(viewModel.getContext(), ids, true, composer);
        // The trailing lambda is the list content: entries.size() movie items, then one extra
        // section keyed floppy_all.
        AccountRows.row(StringResources.stringResource(R.string.history_title, composer), (FocusHandle) rowFocus, request, entries, 2, items -> {
            ((k43) items).items(entries.size(), new ComposeFunction() {
                @Override
                public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                    FloppyHistoryEntry entry = entries.get(((Number) index).intValue());
                    int id = entry.getTmdbId();
                    // The card needs a TmdbMovie, so one is built from the id and the loaded
                    // title. Every other field is empty, null or 0.0.
                    TmdbMovie movie = new TmdbMovie(id, AccountRows.title(titles, id), "", null, null, 0.0, null, null, null, null, null);
                    // The key is floppy_ followed by the id, for example floppy_550, so a card
                    // with the same id gets the same handle on every composition.
                    UiModifier modifier = a10.p(EmptyModifier.INSTANCE, AccountRows.handle(itemStates, "floppy_" + id));
                    NoArgAction onClick = new NoArgAction() {
                        @Override
                        public Object invoke() {
                            // The click hands on this built movie, so the receiver gets only the
                            // id and the title, along with the row name.
                            onItemClick.invoke(movie, "floppy");
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    MovieCards.MovieInfoCard(movie, modifier, false, onClick, (ComposerImpl) itemComposer, TmdbMovie.$stable, 4);
                    return kotlin.Unit.INSTANCE;
                }
            });
            Dispatcher2.addSection((k43) items, "floppy_all", new ComposeFunction() {
                @Override
                public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                    ComposerImpl group = (ComposerImpl) itemComposer;
                    // Of the two callbacks passed, the first does nothing and the second is
                    // onHistory. The arrow string is the row's trailing label.
                    SettingsComposables.navigationRow(StringResources.stringResource(R.string.row_see_all, group), "\u2192", AccountRows.handle(itemStates, "history"),
                            () -> kotlin.Unit.INSTANCE, onHistory, group, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
