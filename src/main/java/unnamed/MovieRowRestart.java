/*
 * Captures MovieRow's arguments when the row is composed so the same row can be composed again
 * with the same values. invoke takes only the composer from its caller, ignores the second
 * argument, and derives the flags from the captured ones.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Restart block: composes MovieRows.MovieRow again with its arguments. */
public final class MovieRowRestart implements Function2<Object, Object, Object> {
    public final TitledRow row;
    public final SearchViewModel watchlistViewModel;
    public final Map watched;
    public final Function2 onItemClick;
    public final Function2 onMoreClick;
    public final MediaRequest requestRating;
    /**
     * The flags of the first MovieRow call; invoke ORs 1 into them and passes the result through
     * u83.x before the call.
     */
    public final int changed;

    public MovieRowRestart(TitledRow row, SearchViewModel watchlistViewModel, Map watched, Function2 onItemClick, Function2 onMoreClick,
            MediaRequest requestRating, int changed) {
        this.row = row;
        this.watchlistViewModel = watchlistViewModel;
        this.watched = watched;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.requestRating = requestRating;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The argument order here must stay in step with MovieRow's parameters.
        MovieRows.MovieRow(this.row, this.watchlistViewModel, this.watched, this.onItemClick, this.onMoreClick, this.requestRating,
                (ComposerImpl) composer, u83.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
