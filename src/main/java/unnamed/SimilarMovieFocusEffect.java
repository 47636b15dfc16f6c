package unnamed;

import io.solratia.app.network.TmdbMovie;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The details page's return effect: when the page is opened again for a similar movie (winnerId),
 * that movie's card in the similar row takes the focus, its row scrolled to it (offset per card).
 */
public final class SimilarMovieFocusEffect implements b02 {
    public final Integer winnerId;
    public final int offset;
    public final MutableStateHolder state;
    public final Map focusRequesters;
    public final s25 scrollState;
    public final Object continuation;

    public SimilarMovieFocusEffect(Integer winnerId, int offset, MutableStateHolder state, Map focusRequesters, s25 scrollState, Object continuation) {
        this.winnerId = winnerId;
        this.offset = offset;
        this.state = state;
        this.focusRequesters = focusRequesters;
        this.scrollState = scrollState;
        this.continuation = continuation;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (this.winnerId == null) {
            return Unit.INSTANCE;
        }
        List similar = MovieDetailScreens.MovieDetailScreen$lambda$1(this.state).similarMovies;
        for (int index = 0; index < similar.size(); index++) {
            if (this.winnerId.equals(((TmdbMovie) similar.get(index)).getId())) {
                this.scrollState.value = index * this.offset;
                FocusHandle requester = (FocusHandle) this.focusRequesters.get(this.winnerId);
                if (requester != null) {
                    requester.requestFocus();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
