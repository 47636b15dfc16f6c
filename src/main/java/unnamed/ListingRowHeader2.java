package unnamed;

import java.util.List;

/**
 * The grid content of a genre's or a year's titles (kind 0 a genre's movies, 2 a genre's series, 4
 * a year's movies): a card per title (MovieSeriesItemContent of the same kind); the title the list
 * comes back to gets the first focus requester, else the first card the second one.
 */
public final class ListingRowHeader2 implements NodeRef {
    public final byte kind;
    public final MutableStateHolder state;
    public final Integer selectedId;
    public final FocusHandle selectedRequester;
    public final FocusHandle firstRequester;
    public final Function onItemClick;

    public ListingRowHeader2(MutableStateHolder state, Integer selectedId, FocusHandle selectedRequester, FocusHandle firstRequester,
            Function onItemClick, byte kind) {
        this.kind = kind;
        this.state = state;
        this.selectedId = selectedId;
        this.selectedRequester = selectedRequester;
        this.firstRequester = firstRequester;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        Object value = this.state.getValue();
        List items = value instanceof TvSeriesListState ? ((TvSeriesListState) value).items : ((MovieListState) value).items;
        Function onItemClick = this.onItemClick;
        ((LazyListItems) scope).items(items.size(), new MovieSeriesItemContent(items, this.selectedId, this.selectedRequester,
                this.firstRequester, onItemClick::invoke, this.kind));
        return UnitValue.INSTANCE;
    }
}
