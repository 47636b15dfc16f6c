package unnamed;

import io.solratia.app.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The movie details page's action row (its FlowRow content): Play, which also takes the page's
 * first focus, the watchlist toggle and mark as watched. It reads the page state on each composition,
 * so the labels follow the watchlist and the watched mark.
 */
public final class MovieActionRow implements d02 {
    public final DirectorFilter viewModel;
    public final FocusHandle focusRequester;
    public final CoroutineScope coroutineScope;
    public final s25 scrollState;
    public final lz1 onBack;
    public final MutableStateHolder state;

    public MovieActionRow(DirectorFilter viewModel, FocusHandle focusRequester, CoroutineScope coroutineScope, s25 scrollState, lz1 onBack,
            MutableStateHolder state) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        MovieDetailUiState uiState = MovieDetailScreens.MovieDetailScreen$lambda$1(this.state);
        f10 colors = g10.a(ThemeValues.e, ThemeValues.A, 0L, 0L, composer, 0);
        l10.a(new MovieActions(this.viewModel, (byte) 2), a10.p(gm3.p, this.focusRequester), true, colors,
                new ComposableContents.ButtonLabel(R.string.movie_play), composer, 0, 0);
        int watchlistLabel = uiState.isInWatchlist ? R.string.movie_remove_from_watchlist : R.string.movie_add_to_watchlist;
        l10.a(new MovieActions(this.viewModel, (byte) 0), gm3.p, true, colors,
                new ComposableContents.ButtonLabel(watchlistLabel), composer, 0, 0);
        int watchedLabel = uiState.isMarkedAsWatched ? R.string.movie_watched : R.string.movie_mark_watched;
        l10.a(new MovieActions(this.viewModel, (byte) 1), gm3.p, true, colors, new ComposableContents.ButtonLabel(watchedLabel), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The row's clicks: kind 0 toggles the watchlist, kind 1 marks the movie watched, kind 2 plays it. */
    public static final class MovieActions implements lz1 {
        public final DirectorFilter viewModel;
        public final byte kind;

        public MovieActions(DirectorFilter viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object a() {
            switch (this.kind) {
                case 0:
                    this.viewModel.toggleWatchlist();
                    return Unit.INSTANCE;
                case 1:
                    this.viewModel.markAsWatched();
                    return Unit.INSTANCE;
                case 2:
                    this.viewModel.findStreams();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("MovieActions kind " + this.kind);
            }
        }
    }
}
