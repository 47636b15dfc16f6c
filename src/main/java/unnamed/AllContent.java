package unnamed;

import io.solratia.app.HomeRow;
import io.solratia.app.R;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;

/**
 * The home tab All: the movie rows, the series rows, the account rows, then the years and the
 * genres (HomeRowsContent2). Each row shows its title, its titles in a row and a last "see all" card that opens the
 * row's paged list. The first title of the first row takes the content focus; the title that a
 * pending MediaRequest names gets focus back.
 */
public final class AllContent {
    private AllContent() {
    }

    public static final void allContent(HomeUiState state, List rows, SearchViewModel viewModel, RememberedHandle contentFocus,
            RememberedHandle searchFocus, SharedState itemStates, MediaRequest request, BiCallback onMovieClick, lz1 onYears,
            Function onYearSelected, lz1 onGenres, BiCallback onGenreClick, BiCallback onMovieSeeAll, lz1 onSeriesGenres,
            BiCallback onSeriesClick, BiCallback onSeriesSeeAll, Function onPlay, lz1 onHistory, ComposerImpl composer, int changed, int changed1) {
        ComposerImpl group = composer.startRestartGroup(-1036493771);
        homeList(state, rows, viewModel, itemStates, request, contentFocus, onMovieClick, onMovieSeeAll, onSeriesClick, onSeriesSeeAll, onYears,
                onYearSelected, onGenres, onGenreClick, onHistory, group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    allContent(state, rows, viewModel, contentFocus, searchFocus, itemStates, request, onMovieClick, onYears, onYearSelected,
                            onGenres, onGenreClick, onMovieSeeAll, onSeriesGenres, onSeriesClick, onSeriesSeeAll, onPlay, onHistory,
                            (ComposerImpl) restartComposer, u83.x(changed | 1), u83.x(changed1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The tab All: one lazy list that HomeRowsContent2 fills: the movie rows, the series rows, the
     * account rows (continue watching, watchlist, Floppy history) when there is an account (a
     * Floppy token) and they have items, then the Years and the Genres rows. Each row keeps a focus
     * handle; a card's click hands on the title and the MediaRequest (tab, row id, "rowId_itemId")
     * that brings focus back to it, and the card that a pending request names gets focus back.
     */
    static void homeList(HomeUiState state, List rows, SearchViewModel viewModel, SharedState itemStates, MediaRequest request,
            FocusHandle contentFocus, BiCallback onMovieClick, BiCallback onMovieSeeAll, BiCallback onSeriesClick, BiCallback onSeriesSeeAll,
            lz1 onYears, Function onYearSelected, lz1 onGenres, BiCallback onGenreClick, lz1 onHistory, ComposerImpl group) {
        int tab = MediaType.ALL.ordinal();
        FocusHandle[] rowFocus = (FocusHandle[]) SettingsPage.remember(group, () -> {
            FocusHandle[] handles = new FocusHandle[8];
            for (int i = 0; i < handles.length; i++) {
                handles[i] = new FocusHandle();
            }
            return handles;
        });
        String floppyToken = io.solratia.app.network.NetworkClient.INSTANCE.getFloppyToken();
        boolean hasAccount = floppyToken != null && !floppyToken.trim().isEmpty();
        b02 movieClick = (movie, rowId) -> onMovieClick.invoke(movie, new MediaRequest(tab, (String) rowId, rowId + "_" + ((TmdbMovie) movie).getId()));
        b02 movieSeeAll = (rowId, titleRes) -> onMovieSeeAll.invoke(rowId, titleRes);
        b02 seriesClick = (series, rowId) -> onSeriesClick.invoke(series,
                new MediaRequest(tab, (String) rowId, rowId + "_" + ((TmdbTvSeries) series).getId()));
        b02 seriesSeeAll = (rowId, titleRes) -> onSeriesSeeAll.invoke(rowId, titleRes);
        UnaryFunction episodeClick = entry -> {
            TvHistoryEntry episode = (TvHistoryEntry) entry;
            TmdbTvSeries series = new io.solratia.app.WatchlistItem(episode.seriesTmdbId, "tv", null, 0.0, null).toTmdbTvSeries(episode.showName);
            return onSeriesClick.invoke(series, new MediaRequest(tab, "continue_tv", "continue_tv_" + episode.id));
        };
        nz1 yearSelected = year -> onYearSelected.invoke(year);
        b02 genreClick = (id, name) -> onGenreClick.invoke(id, name);
        HomeRowsContent2 content = new HomeRowsContent2(rows, state, hasAccount, viewModel, itemStates, request, movieClick, movieSeeAll, seriesClick,
                seriesSeeAll, rowFocus[0], rowFocus[1], rowFocus[2], rowFocus[3], rowFocus[4], episodeClick, rowFocus[5], rowFocus[6], onHistory,
                yearSelected, onYears, rowFocus[7], genreClick, onGenres);
        m03.a(a10.p(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), contentFocus), null, null,
                new SpacedArrangement(16.0F, new SharedActions((byte) 3)), Alignments.START, null, false, null, content, group, 0, 0);
        restoreFocus(request, itemStates, group);
    }

    /**
     * The content of one tab: its rows (homeRows), then the Years row (not on the series tab) and the
     * Genres row (the series genres on the series tab).
     */
    static void content(MediaType tab, HomeUiState state, SearchViewModel viewModel, SharedState itemStates, List movieRows, List tvRows,
            MediaRequest request, FocusHandle contentFocus, BiCallback onMovieClick, BiCallback onMovieSeeAll, BiCallback onSeriesClick,
            BiCallback onSeriesSeeAll, lz1 onYears, Function onYearSelected, lz1 onGenres, BiCallback onGenreClick, ComposerImpl group) {
        homeRows(tab, state, viewModel, itemStates, tab == MediaType.SERIES ? java.util.Collections.emptyList() : movieRows,
                tab == MediaType.MOVIES ? java.util.Collections.emptyList() : tvRows, request, contentFocus, onMovieClick, onMovieSeeAll,
                onSeriesClick, onSeriesSeeAll, group);
        if (tab != MediaType.SERIES) {
            group.startReplaceGroup(-1036493772);
            HomeContent.show(year -> onYearSelected.invoke(year), new NoArgAction() {
                @Override
                public Object invoke() {
                    return onYears.a();
                }
            }, null, null, null, itemStates, viewModel, group, 0);
            group.endGroup(false);
        }
        new GenresRowContent((id, name) -> onGenreClick.invoke(id, name), onGenres, null, null, itemStates, viewModel,
                (byte) (tab == MediaType.SERIES ? 1 : 0)).invoke(LayoutScope.INSTANCE, group, 0);
        restoreFocus(request, itemStates, group);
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
    }

    /**
     * Gives the focus back to the card of the item that was opened, once its card is shown: the one
     * kept in the item states when the effect runs (rows shown at once register their cards during
     * the same composition), else the one its card registered before this call (HomeSyncCoroutine
     * case 0 may have trimmed it since: it keeps only the title cards' keys).
     */
    private static void restoreFocus(MediaRequest request, SharedState itemStates, ComposerImpl group) {
        Object registered = request == null ? null : itemStates.get(request.itemKey);
        boolean shown = registered instanceof FocusHandle;
        qc1.e(request, shown, (scope, continuation) -> {
            Object handle = request == null ? null : itemStates.get(request.itemKey);
            if (!(handle instanceof FocusHandle)) {
                handle = registered;
            }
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
