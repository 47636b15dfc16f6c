/*
 * Builds the history page from two view model sources: a state holding entries, years, selected
 * year, loading flag and error, and a map from TMDB id to title. The page body shows one of three
 * branches, each in its own group: the error, a loading or empty note, or the year choices
 * followed by one section per year. Undated entries come last, and a restart block replays the
 * whole call with the resolved view model.
 */
package unnamed;

import io.solratia.app.R;
import io.solratia.app.network.FloppyHistoryEntry;
import io.solratia.app.network.TmdbMovie;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The history list (Home's history row leads here): the account's watch history from the history
 * view model, by year, newest year first, with the years (and all) to filter it by above it. Choosing a movie opens its details.
 */
public final class ListHeaderKt {
    private ListHeaderKt() {
    }

    public static final void ListHeader(OneArgAction onMovieClick, NoArgAction onBack, FloppyHistoryViewModel viewModel,
            ComposerImpl composer, int changed) {
        // Calling getClass() on each callback throws at once if it is null, before any group is
        // started.
        onMovieClick.getClass();
        onBack.getClass();
        ComposerImpl group = composer.startRestartGroup(1726385045);
        // A given view model is used as is; only null asks SettingsPage.viewModel for one.
        FloppyHistoryViewModel model = viewModel != null ? viewModel
                : SettingsPage.viewModel(FloppyHistoryViewModel.class, (byte) 5, group);
        MutableStateHolder state = ex.z(model.state, group);
        MutableStateHolder titles = ex.z(model.titles, group);
        SettingsPage.page(StringResources.stringResource(R.string.history_title, group), onBack, page -> {
            FloppyHistoryState history = (FloppyHistoryState) state.getValue();
            // An error wins over any entries: it is shown alone even when entries are present.
            if (history.error != null) {
                // Each branch has its own group key and closes its group before the body ends,
                // which keeps the three branches apart in the composer.
                page.startGroup(-2048503701);
                note(history.error, UiHelpers.color(4294922834L), page);
                page.endGroup(false);
            } else if (history.entries.isEmpty()) {
                page.startGroup(-2048503702);
                // isLoading only chooses the note's text, and it is read just when there are no
                // entries.
                note(StringResources.stringResource(history.isLoading ? R.string.history_loading : R.string.history_empty, page),
                        UiHelpers.color(4287337896L), page);
                page.endGroup(false);
            } else {
                page.startGroup(-2048503703);
                // The all-years choice carries a null year, so it is selected only while
                // selectedYear is null.
                yearChoice(StringResources.stringResource(R.string.history_all_years, page), null, history.selectedYear, model, page);
                for (Integer year : history.years) {
                    yearChoice(String.valueOf(year), year, history.selectedYear, model, page);
                }
                // Sections follow the order of history.years and read filteredEntries; a year with
                // no entries there gets no section.
                for (Integer year : history.years) {
                    List<FloppyHistoryEntry> shown = entriesOf(history.filteredEntries, year);
                    if (!shown.isEmpty()) {
                        yearSection(String.valueOf(year), shown, (Map<Integer, String>) titles.getValue(), onMovieClick, page);
                    }
                }
                // Entries with a null year are gathered after all listed years and shown under a
                // dash.
                List<FloppyHistoryEntry> undated = entriesOf(history.filteredEntries, null);
                if (!undated.isEmpty()) {
                    yearSection("\u2013", undated, (Map<Integer, String>) titles.getValue(), onMovieClick, page);
                }
                page.endGroup(false);
            }
        }, group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    // The replay passes model, the resolved view model, rather than the original
                    // viewModel argument.
                    ListHeader(onMovieClick, onBack, model, (ComposerImpl) restartComposer, u83.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The entries of one year (those with no year for null), in the history's order. */
    private static List<FloppyHistoryEntry> entriesOf(List<FloppyHistoryEntry> entries, Integer year) {
        List<FloppyHistoryEntry> result = new ArrayList<>();
        for (FloppyHistoryEntry entry : entries) {
            // A null year matches only undated entries; otherwise equals compares, so an undated
            // entry never matches a real year.
            if (year == null ? entry.getYear() == null : year.equals(entry.getYear())) {
                result.add(entry);
            }
        }
        return result;
    }

    /** A year to filter the list by (null for all years); choosing it filters the whole history (DeferredAction kind 1). */
    private static void yearChoice(String label, Integer year, Integer selectedYear, FloppyHistoryViewModel model, ComposerImpl composer) {
        // Example: year 2021 is shown selected when selectedYear is 2021, and the all-years row is
        // selected when both are null.
        SettingsComposables.radioOptionRow(label, null, year == null ? selectedYear == null : year.equals(selectedYear),
                new DeferredAction(model, year, (byte) 1), composer, 0, 2);
    }

    private static void note(String text, long color, ComposerImpl composer) {
        TextComposables.text(text, null, color, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131058);
    }

    /** A year's section: one row per movie, under its title once loaded; a row opens the movie. */
    private static void yearSection(String title, List<FloppyHistoryEntry> entries, Map<Integer, String> titles, OneArgAction onMovieClick,
            ComposerImpl composer) {
        SettingsComposables.section(title, null, new kg0(-1020443207, true, (d02) (scope, inner, innerChanged) -> {
            ComposerImpl list = (ComposerImpl) inner;
            for (FloppyHistoryEntry entry : entries) {
                Integer tmdbId = entry.getTmdbId();
                // Until the titles map has the id, the label falls back; for example, id 42 shows
                // as TMDB 42.
                String label = titles.containsKey(tmdbId) ? titles.get(tmdbId) : "TMDB " + tmdbId;
                // Undated entries get an empty subtitle instead of the text null.
                SettingsComposables.navigationRow(label, entry.getYear() == null ? "" : String.valueOf(entry.getYear()), null,
                        () -> kotlin.Unit.INSTANCE, () -> {
                            // Rows with a null id are still shown but ignore clicks.
                            if (tmdbId != null) {
                                // The movie handed on carries only the id and the shown label; its
                                // other fields are empty, zero or null.
                                onMovieClick.invoke(new TmdbMovie(tmdbId, label, "", null, null, 0.0, null, null, null, null, null));
                            }
                            return kotlin.Unit.INSTANCE;
                        }, list, 0);
            }
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 2);
    }
}
