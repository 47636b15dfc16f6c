/*
 * Captures every argument of a MovieRows.HomeMovieRow call plus its changed bits, and when invoked
 * with a composer calls HomeMovieRow again with them in the same order. The flags given to invoke
 * are not used; the captured changed value with bit 0 set goes through u83.x instead.
 */
package unnamed;

import io.solratia.app.HomeRow;

import java.util.Map;

import kotlin.Unit;

/** Restart block (kind 0): composes MovieRows.HomeMovieRow again with its arguments. */
public final class HomeRowRestart implements Function2<Object, Object, Object> {
    public final HomeRow row;
    public final HomeUiState uiState;
    public final SearchViewModel watchlistViewModel;
    public final Map watched;
    public final MediaRequest requestRating;
    public final Function2 onItemClick;
    public final Function2 onMoreClick;
    public final int changed;
    /**
     * Stored but never read by invoke, so every kind composes the same row.
     */
    public final byte kind;

    public HomeRowRestart(HomeRow row, HomeUiState uiState, SearchViewModel watchlistViewModel, Map watched, MediaRequest requestRating,
            Function2 onItemClick, Function2 onMoreClick, int changed, byte kind) {
        this.row = row;
        this.uiState = uiState;
        this.watchlistViewModel = watchlistViewModel;
        this.watched = watched;
        this.requestRating = requestRating;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer argument is cast to ComposerImpl; any other object throws
        // ClassCastException here.
        MovieRows.HomeMovieRow(this.row, this.uiState, this.watchlistViewModel, this.watched, this.requestRating, this.onItemClick,
                this.onMoreClick, (ComposerImpl) composer, u83.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
