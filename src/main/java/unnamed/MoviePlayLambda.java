package unnamed;

import io.solratia.app.network.TmdbMovie;

import java.util.Collections;

import kotlin.Unit;

/**
 * The play action of a movie's details screen (StateRenderer's MovieItem branch): once the screen
 * has found a stream, it is called with the stream's URL, its title, the start position (ms) and
 * the movie's IMDb id, and opens the player for that stream over the details screen. The movie's
 * TMDB id, overview and poster come from the screen's state; each play gets its own playback key.
 */
public final class MoviePlayLambda implements ComposeFunction {
    public final UiState state;
    public final MutableStateHolder navigationState;
    public final ViewConfig config;

    public MoviePlayLambda(UiState state, MutableStateHolder navigationState, ViewConfig config) {
        this.state = state;
        this.navigationState = navigationState;
        this.config = config;
    }

    @Override
    public final Object invoke(Object url, Object title, Object position, Object imdbId) {
        TmdbMovie movie = ((MovieItem) this.state).movie;
        MovieDetails details = new MovieDetails((String) imdbId, (String) title, (String) url, (Long) position, movie.getId(), movie.getOverview(), movie.getPosterPath(), Collections.emptyList(), System.currentTimeMillis(), null, 0, 0, null, null);
        ActionDispatcher.dispatch(new ContentDetail(details), this.navigationState, this.config);
        return Unit.INSTANCE;
    }
}
