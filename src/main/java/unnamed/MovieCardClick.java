package unnamed;

import io.solratia.app.network.TmdbMovie;

import kotlin.Unit;

/** A movie card's click in a lazy row (kinds 0, 1 and 2 the three movie item variants): hands the movie to the row's onClick. */
public final class MovieCardClick implements ClickHandler {
    public final NodeRef onClick;
    public final TmdbMovie movie;
    public final byte kind;

    public MovieCardClick(NodeRef onClick, TmdbMovie movie, byte kind) {
        this.onClick = onClick;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(movie);
        return Unit.INSTANCE;
    }
}
