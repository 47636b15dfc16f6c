package unnamed;

import io.solratia.app.R;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The header search's results, in place of the tab content while the query is not blank: a row of
 * the matching movies and a row of the matching series, or the search's message when it failed
 * or found nothing. A result's click opens it as a home title's click does.
 */
public final class SearchResults {
    private SearchResults() {
    }

    public static final void searchResults(HomeUiState state, SearchViewModel viewModel, RememberedHandle contentFocus, SharedState itemStates,
            MediaRequest request, BiCallback onMovieClick, lz1 onYears, Function onYearSelected, lz1 onGenres, BiCallback onGenreClick,
            BiCallback onMovieSeeAll, lz1 onSeriesGenres, BiCallback onSeriesClick, BiCallback onSeriesSeeAll, Function onPlay,
            ComposerImpl composer, int changed, int changed1) {
        ComposerImpl group = composer.startRestartGroup(771598374);
        SearchUiState search = state.searchState;
        if (search instanceof SearchSuccess) {
            group.startReplaceGroup(771598375);
            SearchSuccess results = (SearchSuccess) search;
            if (results.movies.isEmpty() && results.series.isEmpty()) {
                note(StringResources.stringResource(R.string.home_no_results, group), group);
            } else {
                List<?> movieRows = results.movies.isEmpty() ? Collections.emptyList()
                        : Arrays.asList(new io.solratia.app.HomeRow("search", R.string.home_tab_movies, (List<TmdbMovie>) results.movies));
                List<?> seriesRows = results.series.isEmpty() ? Collections.emptyList()
                        : Arrays.asList(new TvRow("search_tv", R.string.home_tab_series, (List<TmdbTvSeries>) results.series));
                resultRows(movieRows, seriesRows, request, contentFocus, onMovieClick, onSeriesClick, group);
            }
            group.endGroup(false);
        } else if (search instanceof EmptySearch) {
            group.startReplaceGroup(771598376);
            note(((EmptySearch) search).message, group);
            group.endGroup(false);
        } else {
            group.startReplaceGroup(771598377);
            group.endGroup(false);
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    searchResults(state, viewModel, contentFocus, itemStates, request, onMovieClick, onYears, onYearSelected, onGenres,
                            onGenreClick, onMovieSeeAll, onSeriesGenres, onSeriesClick, onSeriesSeeAll, onPlay, (ComposerImpl) restartComposer,
                            u83.x(changed | 1), u83.x(changed1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The results as home rows ("search", "search_tv") without the "see all" card. */
    private static void resultRows(List<?> movieRows, List<?> seriesRows, MediaRequest request, FocusHandle contentFocus, BiCallback onMovieClick,
            BiCallback onSeriesClick, ComposerImpl group) {
        AllContent.rows(MediaType.ALL, movieRows, seriesRows, request, contentFocus, onMovieClick, null, onSeriesClick, null, group);
    }

    /** A line of grey text under the header: the search's message, or the rows' loading note. */
    static void note(String text, ComposerImpl composer) {
        TextComposables.text(text, null, UiHelpers.color(4287337896L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058);
    }
}
