package unnamed;

import io.solratia.app.network.TmdbMovie;

/** The movie card under the holder name the home rows call it by: MovieComposables.MovieInfoCard with the row's click. */
public final class MovieCards {
    private MovieCards() {
    }

    public static void MovieInfoCard(TmdbMovie movie, UiModifier modifier, boolean showGenres, NoArgAction onClick, ComposerImpl composer, int changed,
            int defaults) {
        ClickHandler click = onClick instanceof ClickHandler ? (ClickHandler) onClick : new ClickAction(onClick, (byte) 6);
        MovieComposables.MovieInfoCard(movie, modifier, showGenres, click, composer, changed, defaults);
    }
}
