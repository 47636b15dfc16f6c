package unnamed;

import io.solratia.app.HomeRow;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The home screen's effects. Kind 0, when the tab or the state changes: the per-item state is kept
 * only for the items the tab shows (rows and search results), at most 200. Kind 1, when the rows
 * change: with no MediaRequest pending and at least one row loaded, the content focus is asked for.
 */
public final class HomeEffectLambda implements BiCallback {
    public final Object first;
    public final MutableStateHolder homeState;
    public final Object third;
    public final byte kind;

    public HomeEffectLambda(Object first, MutableStateHolder homeState, Object third, Continuation<?> completion, byte kind) {
        this.first = first;
        this.homeState = homeState;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeUiState state = (HomeUiState) this.homeState.getValue();
        if (this.kind == 1) {
            if (this.first == null && state.homeState instanceof LoadedHomeState && !((LoadedHomeState) state.homeState).rows.isEmpty()) {
                ((FocusHandle) this.third).requestFocus();
            }
            return Unit.INSTANCE;
        }
        SharedState itemStates = (SharedState) this.first;
        MediaType tab = (MediaType) ((MutableStateHolder) this.third).getValue();
        Set<String> visible = new HashSet<>();
        if (Strings.isBlank(state.searchQuery)) {
            if (tab != MediaType.SERIES && state.homeState instanceof LoadedHomeState) {
                for (HomeRow row : ((LoadedHomeState) state.homeState).rows) {
                    for (TmdbMovie movie : row.getMovies()) {
                        visible.add(row.getId() + "_" + movie.getId());
                    }
                }
            }
            if (tab != MediaType.SERIES) {
                // The account rows' cards (HomeSyncCoroutine case 0's keys).
                for (Object entry : state.continueItems) {
                    visible.add("continue_" + ((HistoryEntry) entry).id);
                }
                for (Object item : state.watchlistItems) {
                    visible.add("watchlist_" + ((io.solratia.app.WatchlistItem) item).getId());
                }
                for (Object entry : state.floppyHistoryItems) {
                    Integer tmdbId = ((io.solratia.app.network.FloppyHistoryEntry) entry).getTmdbId();
                    if (tmdbId != null) {
                        visible.add("floppy_" + tmdbId);
                    }
                }
            }
            if (tab != MediaType.MOVIES) {
                for (Object item : state.tvRows) {
                    TvRow row = (TvRow) item;
                    for (TmdbTvSeries series : row.tvShows) {
                        visible.add(row.id + "_" + series.getId());
                    }
                }
                for (Object entry : state.continueEpisodeItems) {
                    visible.add("continue_tv_" + ((TvHistoryEntry) entry).id);
                }
            }
        } else if (state.searchState instanceof SearchSuccess) {
            for (Object movie : ((SearchSuccess) state.searchState).movies) {
                visible.add("search_" + ((TmdbMovie) movie).getId());
            }
            for (Object series : ((SearchSuccess) state.searchState).series) {
                visible.add("search_tv_" + ((TmdbTvSeries) series).getId());
            }
        }
        itemStates.keySet().retainAll(visible);
        Iterator<String> oldest = itemStates.keySet().iterator();
        while (itemStates.size() > 200 && oldest.hasNext()) {
            oldest.next();
            oldest.remove();
        }
        return Unit.INSTANCE;
    }
}
