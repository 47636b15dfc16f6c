/*
 * Keeps the arguments of one of two movie-page composable calls so the call can be made again
 * later. The constructor used fixes the kind, and the kind picks the branch in invoke. invoke
 * hands over the composer it receives and the flags saved at the first call; it never reads its
 * own changedFlags argument.
 */
package unnamed;

import io.solratia.app.network.TmdbMovie;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart blocks of the movie details page: kind 2 composes MovieDetailScreen again, the 8-value
 * form (no kind) composes CastAndSimilarSection again.
 */
public final class MovieDetailRestart implements Function2<Object, Object, Object> {
    /**
     * The seven values in the order the chosen composable takes them; invoke casts each slot by
     * position, so the constructor's order must match that call's parameters.
     */
    public final Object[] arguments;
    public final int changed;
    public final byte kind;

    public MovieDetailRestart(Object movie, Object winnerId, Object viewModel, Object onBack, Object content, Object onPosterClick, Object onSimilarClick,
            int changed, byte kind) {
        this.arguments = new Object[]{movie, winnerId, viewModel, onBack, content, onPosterClick, onSimilarClick};
        this.changed = changed;
        this.kind = kind;
    }

    public MovieDetailRestart(Object uiState, Object audioMode, Object coroutineScope, Object onPosterClick, Object onSimilarClick, Object focusRequesters,
            Object scrollState, int changed) {
        this.arguments = new Object[]{uiState, audioMode, coroutineScope, onPosterClick, onSimilarClick, focusRequesters, scrollState};
        this.changed = changed;
        // -1 marks the eight-value form; invoke sends every kind except 2 to
        // CastAndSimilarSection.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.arguments;
        if (this.kind == 2) {
            // The flags are the ones captured at construction with 1 ORed in.
            MovieDetailScreens.MovieDetailScreen((TmdbMovie) a[0], (Integer) a[1], (DirectorFilter) a[2], (lz1) a[3], (f02) a[4], (nz1) a[5],
                    (nz1) a[6], (ComposerImpl) composer, this.changed | 1);
        } else {
            MovieDetailScreens.CastAndSimilarSection((MovieDetailUiState) a[0], (AudioMode) a[1], (CoroutineScope) a[2], (nz1) a[3], (nz1) a[4],
                    (Map) a[5], (s25) a[6], (ComposerImpl) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
