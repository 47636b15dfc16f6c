package unnamed;

import io.solratia.app.HomeRow;

import java.util.List;

/**
 * The home list's item for one movie row (HomeRowsContent2): the row at the item's index, drawn by
 * MovieRows.HomeMovieRow with the home state, the card states, the focus request and the row's
 * click and "see all" callbacks.
 */
public final class MovieItemContent implements ComposeFunction {
    public final List rows;
    public final HomeUiState state;
    public final SearchViewModel viewModel;
    public final SharedState itemStates;
    public final MediaRequest request;
    public final b02 onItemClick;
    public final b02 onMoreClick;
    public final byte kind;

    public MovieItemContent(List rows, HomeUiState state, SearchViewModel viewModel, SharedState itemStates, MediaRequest request,
            b02 onItemClick, b02 onMoreClick, byte kind) {
        this.rows = rows;
        this.state = state;
        this.viewModel = viewModel;
        this.itemStates = itemStates;
        this.request = request;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        HomeRow row = (HomeRow) rows.get(((Number) index).intValue());
        MovieRows.HomeMovieRow(row, state, viewModel, itemStates, request, AccountRows.callback(onItemClick), AccountRows.callback(onMoreClick), (ComposerImpl) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
