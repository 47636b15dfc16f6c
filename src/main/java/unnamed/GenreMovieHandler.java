package unnamed;

import java.util.List;

/**
 * The grid content of a year's movies (kind 4): a movie card per title (MovieSeriesItemContent); the
 * title the list comes back to gets the first focus requester, else the first card the second one.
 */
public final class GenreMovieHandler implements Function {
    public final byte kind;
    public final MutableStateHolder state;
    public final Integer selectedId;
    public final FocusHandle selectedRequester;
    public final FocusHandle firstRequester;
    public final Function onItemClick;

    public GenreMovieHandler(MutableStateHolder state, Integer selectedId, FocusHandle selectedRequester, FocusHandle firstRequester,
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
        List items = ((MovieListState) this.state.getValue()).items;
        Function onItemClick = this.onItemClick;
        ((LazyListItems) scope).items(items.size(), new MovieSeriesItemContent(items, this.selectedId, this.selectedRequester,
                this.firstRequester, onItemClick::invoke, this.kind));
        return UnitValue.INSTANCE;
    }
}
