package unnamed;

import io.solratia.app.HomeRow;
import io.solratia.app.R;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;

/**
 * The home tab All: the movie rows, then the series rows, then the links to the years and the
 * genres. Each row shows its title, its titles in a row and a last "see all" card that opens the
 * row's paged list. The first title of the first row takes the content focus; the title that a
 * pending MediaRequest names gets focus back.
 */
public final class AllContent {
    private AllContent() {
    }

    public static final void allContent(HomeUiState state, List rows, SearchViewModel viewModel, RememberedHandle contentFocus,
            RememberedHandle searchFocus, SharedState itemStates, MediaRequest request, BiCallback onMovieClick, lz1 onYears,
            Function onYearSelected, lz1 onGenres, BiCallback onGenreClick, BiCallback onMovieSeeAll, lz1 onSeriesGenres,
            BiCallback onSeriesClick, BiCallback onSeriesSeeAll, Function onPlay, ComposerImpl composer, int changed, int changed1) {
        ComposerImpl group = composer.startRestartGroup(-1036493771);
        content(MediaType.ALL, state, viewModel, itemStates, rows, state.tvRows, request, contentFocus, onMovieClick, onMovieSeeAll, onSeriesClick,
                onSeriesSeeAll, onYears, onGenres, group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    allContent(state, rows, viewModel, contentFocus, searchFocus, itemStates, request, onMovieClick, onYears, onYearSelected,
                            onGenres, onGenreClick, onMovieSeeAll, onSeriesGenres, onSeriesClick, onSeriesSeeAll, onPlay,
                            (ComposerImpl) restartComposer, u83.x(changed | 1), u83.x(changed1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The content of one tab: its rows (homeRows), then the years link (not on the series tab) and
     * the genres link.
     */
    static void content(MediaType tab, HomeUiState state, SearchViewModel viewModel, SharedState itemStates, List movieRows, List tvRows,
            MediaRequest request, FocusHandle contentFocus, BiCallback onMovieClick, BiCallback onMovieSeeAll, BiCallback onSeriesClick,
            BiCallback onSeriesSeeAll, lz1 onYears, lz1 onGenres, ComposerImpl group) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        homeRows(tab, state, viewModel, itemStates, tab == MediaType.SERIES ? java.util.Collections.emptyList() : movieRows,
                tab == MediaType.MOVIES ? java.util.Collections.emptyList() : tvRows, request, contentFocus, onMovieClick, onMovieSeeAll,
                onSeriesClick, onSeriesSeeAll, group);
        SettingsPage.layout(group, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, group, 48),
                SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                    if (tab != MediaType.SERIES) {
                        group.startReplaceGroup(-1036493772);
                        SettingsComposables.navigationRow(StringResources.stringResource(R.string.home_years, group), "", null,
                                () -> kotlin.Unit.INSTANCE, onYears, group, 0);
                        group.endGroup(false);
                    }
                    SettingsComposables.navigationRow(StringResources.stringResource(R.string.home_genres, group), "", null,
                            () -> kotlin.Unit.INSTANCE, onGenres, group, 0);
                });
    }

    /**
     * The home rows, drawn by the row composables (MovieRows: HomeMovieRow for a movie row, MovieRow
     * for a series row), the movie rows first, in a column whose first card takes the content
     * focus. Each card's focus handle is kept in itemStates under "rowId_itemId"; a card's click
     * hands on the title and the MediaRequest (tab, row id, "rowId_itemId") that brings focus back to
     * it, and the card that a pending request names gets focus back once it is shown. A row's "see
     * all" card hands on the row's id and title resource.
     */
    static void homeRows(MediaType tab, HomeUiState state, SearchViewModel viewModel, SharedState itemStates, List movieRows, List tvRows,
            MediaRequest request, FocusHandle contentFocus, BiCallback onMovieClick, BiCallback onMovieSeeAll, BiCallback onSeriesClick,
            BiCallback onSeriesSeeAll, ComposerImpl group) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        SettingsPage.layout(group, ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new SharedActions((byte) 3)), Alignments.START, group, 6),
                a10.p(SizeModifiers.fillMaxWidth(base, 1.0F), contentFocus), () -> {
                    for (Object item : movieRows) {
                        HomeRow row = (HomeRow) item;
                        if (row.getMovies().isEmpty()) {
                            continue;
                        }
                        group.startMovableGroup(-1036493776, row.getId());
                        MovieRows.HomeMovieRow(row, state, viewModel, itemStates, request, (movie, rowId) -> {
                            onMovieClick.invoke(movie, new MediaRequest(tab.ordinal(), (String) rowId, rowId + "_" + ((TmdbMovie) movie).getId()));
                            return kotlin.Unit.INSTANCE;
                        }, (rowId, titleRes) -> onMovieSeeAll.invoke(rowId, titleRes), group, 0);
                        group.endGroup(false);
                    }
                    for (Object item : tvRows) {
                        TvRow row = (TvRow) item;
                        if (row.tvShows.isEmpty()) {
                            continue;
                        }
                        group.startMovableGroup(-1036493777, row.id);
                        MovieRows.MovieRow(new TitledRow(row.id, row.titleRes, row.tvShows), viewModel, itemStates, (series, rowId) -> {
                            onSeriesClick.invoke(series, new MediaRequest(tab.ordinal(), (String) rowId, rowId + "_" + ((TmdbTvSeries) series).getId()));
                            return kotlin.Unit.INSTANCE;
                        }, (rowId, titleRes) -> onSeriesSeeAll.invoke(rowId, titleRes), request, group, 0);
                        group.endGroup(false);
                    }
                });
        boolean shown = request != null && itemStates.get(request.itemKey) instanceof FocusHandle;
        qc1.e(request, shown, (scope, continuation) -> {
            // Read when the effect runs: rows shown at once (kept or cached) register their cards
            // during the same composition, after the check above.
            Object handle = request == null ? null : itemStates.get(request.itemKey);
            if (handle instanceof FocusHandle) {
                ((FocusHandle) handle).requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, group);
    }

    /**
     * The movie rows, then the series rows, in a column (the search results). The first title takes the content focus;
     * the title that the pending request names gets focus back once it is shown.
     */
    static void rows(MediaType tab, List movieRows, List tvRows, MediaRequest request, FocusHandle contentFocus, BiCallback onMovieClick,
            BiCallback onMovieSeeAll, BiCallback onSeriesClick, BiCallback onSeriesSeeAll, ComposerImpl group) {
        FocusHandle restoreFocus = (FocusHandle) SettingsPage.remember(group, FocusHandle::new);
        boolean[] restoring = {false};
        boolean[] first = {true};
        EmptyModifier base = EmptyModifier.INSTANCE;
        SettingsPage.layout(group, ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new SharedActions((byte) 3)), Alignments.START, group, 6),
                SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                    for (Object item : movieRows) {
                        HomeRow row = (HomeRow) item;
                        row(tab, row.getId(), row.getTitleRes(), row.getMovies(), request, first, contentFocus, restoreFocus, restoring,
                                movie -> ((TmdbMovie) movie).getId(), movie -> ((TmdbMovie) movie).getTitle(), onMovieClick, onMovieSeeAll, group);
                    }
                    for (Object item : tvRows) {
                        TvRow row = (TvRow) item;
                        row(tab, row.id, row.titleRes, row.tvShows, request, first, contentFocus, restoreFocus, restoring,
                                series -> ((TmdbTvSeries) series).getId(), series -> ((TmdbTvSeries) series).getName(), onSeriesClick,
                                onSeriesSeeAll, group);
                    }
                });
        boolean restore = restoring[0];
        qc1.e(request, restore, (scope, continuation) -> {
            if (restore) {
                restoreFocus.requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, group);
    }

    /**
     * One row: its title, then its titles and the "see all" card in a row. A title's click hands
     * on the title and the MediaRequest (tab, row id, "rowId_itemId") that brings focus back to it.
     */
    private static void row(MediaType tab, String rowId, int titleRes, List<?> items, MediaRequest request, boolean[] first,
            FocusHandle contentFocus, FocusHandle restoreFocus, boolean[] restoring, java.util.function.Function<Object, Integer> idOf,
            java.util.function.Function<Object, String> titleOf, BiCallback onItemClick, BiCallback onSeeAll, ComposerImpl group) {
        if (items.isEmpty()) {
            return;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        group.startMovableGroup(-1036493773, rowId);
        String title = StringResources.stringResource(titleRes, group);
        TextComposables.text(title, null, UiHelpers.color(4294967295L), TextUnits.sp(20), FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, group, 3456, 0, 131026);
        SettingsPage.layout(group, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, group, 48),
                SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                    for (Object item : items) {
                        int id = idOf.apply(item);
                        String itemKey = rowId + "_" + id;
                        FocusHandle focus = null;
                        if (request != null && rowId.equals(request.rowKey) && itemKey.equals(request.itemKey)) {
                            focus = restoreFocus;
                            restoring[0] = true;
                        } else if (first[0]) {
                            focus = contentFocus;
                        }
                        first[0] = false;
                        group.startMovableGroup(-1036493774, itemKey);
                        SettingsComposables.navigationRow(titleOf.apply(item), "", focus, () -> kotlin.Unit.INSTANCE, () -> {
                            onItemClick.invoke(item, new MediaRequest(tab.ordinal(), rowId, itemKey));
                            return kotlin.Unit.INSTANCE;
                        }, group, 0);
                        group.endGroup(false);
                    }
                    if (onSeeAll != null) {
                        group.startReplaceGroup(-1036493775);
                        SettingsComposables.navigationRow(StringResources.stringResource(R.string.row_see_all, group), "\u2192", null,
                                () -> kotlin.Unit.INSTANCE, () -> {
                                    onSeeAll.invoke(rowId, titleRes);
                                    return kotlin.Unit.INSTANCE;
                                }, group, 0);
                        group.endGroup(false);
                    }
                });
        group.endGroup(false);
    }
}
