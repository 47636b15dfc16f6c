/*
 * Composes the Series tab of the home screen by handing the shared AllContent.content layout the
 * series media type, the given rows and the state's tvRows, inside a Compose restart group. When
 * the composer returns a restart scope, its update block calls seriesContent again with the same
 * captured arguments and the composer it receives, so recomposing just this group rebuilds the
 * same content.
 */
package unnamed;

import java.util.List;

/** The home tab Series: the series rows (AllContent's rows without the movies), then the series genres link. */
public final class SeriesContent {
    private SeriesContent() {
    }

    public static final void seriesContent(HomeUiState state, List rows, SearchViewModel viewModel, RememberedHandle contentFocus,
            RememberedHandle searchFocus, SharedState itemStates, MediaRequest request, BiCallback onMovieClick, lz1 onYears,
            Function onYearSelected, lz1 onGenres, BiCallback onGenreClick, BiCallback onMovieSeeAll, lz1 onSeriesGenres,
            BiCallback onSeriesClick, BiCallback onSeriesSeeAll, Function onPlay, lz1 onHistory, BiCallback onSeriesGenreClick,
            ComposerImpl composer, int changed, int changed1) {
        // The group key is a fixed constant, and the composer uses it to match this group across
        // recompositions.
        ComposerImpl group = composer.startRestartGroup(-1655291403);
        AllContent.content(MediaType.SERIES, state, viewModel, itemStates, rows, state.tvRows, request, contentFocus, onMovieClick, onMovieSeeAll, onSeriesClick,
                onSeriesSeeAll, onYears, onYearSelected, onSeriesGenres, onSeriesGenreClick, group);
        RestartScope restartScope = group.endRestartGroup();
        // endRestartGroup gives null when no restart is needed, and then no update block is set.
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    // Bit 0 of changed is forced on for the restarted call, while changed1 is
                    // passed on with no bit forced.
                    seriesContent(state, rows, viewModel, contentFocus, searchFocus, itemStates, request, onMovieClick, onYears, onYearSelected,
                            onGenres, onGenreClick, onMovieSeeAll, onSeriesGenres, onSeriesClick, onSeriesSeeAll, onPlay, onHistory,
                            onSeriesGenreClick, (ComposerImpl) restartComposer, u83.x(changed | 1), u83.x(changed1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
