package unnamed;

import java.util.List;

/**
 * The load-more check of a paged movie grid, read as a derived state: true once the grid's last
 * visible card is in its last row of six, while no page is loading and the list has not ended.
 */
public final class LoadMoreCheck implements NoArgAction {
    public final byte kind;
    public final ItemRepository grid;
    public final MutableStateHolder state;

    public LoadMoreCheck(ItemRepository grid, MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.grid = grid;
        this.state = state;
    }

    @Override
    public final Object provideValue() {
        Settings layout = this.grid.layout();
        List visible = layout.visibleItems();
        Object value = this.state.getValue();
        if (value instanceof TvSeriesListState) {
            TvSeriesListState series = (TvSeriesListState) value;
            if (series.items.isEmpty() || series.isLoading || series.isLoadingMore || series.endReached) {
                return false;
            }
        } else {
            MovieListState list = (MovieListState) value;
            if (list.items.isEmpty() || list.isLoading || list.isLoadingMore || list.endReached) {
                return false;
            }
        }
        if (visible.isEmpty()) {
            return false;
        }
        int lastVisible = ((GenreEntry) visible.get(visible.size() - 1)).index;
        return lastVisible >= layout.totalItemsCount - 6;
    }
}
