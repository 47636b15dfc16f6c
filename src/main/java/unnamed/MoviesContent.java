/*
 * Draws the home Movies tab inside a restart group, leaving all layout to AllContent.content with
 * MediaType.MOVIES. Once the group closes, any restart scope it returns gets a block that calls
 * moviesContent again with the same arguments.
 */
package unnamed;

import java.util.List;

/** The home tab Movies: the movie rows (AllContent's rows without the series), then the years and genres links. */
public final class MoviesContent {
    private MoviesContent() {
    }

    public static final void moviesContent(HomeUiState state, List rows, SearchViewModel viewModel, RememberedHandle contentFocus,
            RememberedHandle searchFocus, SharedState itemStates, MediaRequest request, BiCallback onMovieClick, lz1 onYears,
            Function onYearSelected, lz1 onGenres, BiCallback onGenreClick, BiCallback onMovieSeeAll, lz1 onSeriesGenres,
            BiCallback onSeriesClick, BiCallback onSeriesSeeAll, Function onPlay, ComposerImpl composer, int changed, int changed1) {
        // The fixed key identifies this call's group, and the startRestartGroup call must be
        // paired with the endRestartGroup below on the same composer.
        ComposerImpl group = composer.startRestartGroup(1302684870);
        // The movie rows come from the rows parameter, and the series rows come from state.tvRows.
        AllContent.content(MediaType.MOVIES, state, viewModel, itemStates, rows, state.tvRows, request, contentFocus, onMovieClick, onMovieSeeAll, onSeriesClick,
                onSeriesSeeAll, onYears, onYearSelected, onGenres, onGenreClick, group);
        RestartScope restartScope = group.endRestartGroup();
        // When the scope is null, no block is registered.
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    // The rerun passes changed | 1 and the unmodified changed1, each through
                    // u83.x, with the composer the scope supplies.
                    moviesContent(state, rows, viewModel, contentFocus, searchFocus, itemStates, request, onMovieClick, onYears, onYearSelected,
                            onGenres, onGenreClick, onMovieSeeAll, onSeriesGenres, onSeriesClick, onSeriesSeeAll, onPlay,
                            (ComposerImpl) restartComposer, u83.x(changed | 1), u83.x(changed1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
