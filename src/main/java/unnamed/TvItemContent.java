package unnamed;

import java.util.List;

/**
 * The home list's item for one series row (HomeRowsContent2): the row at the item's index, drawn by
 * MovieRows.MovieRow with the card states, the row's click and "see all" callbacks and the focus
 * request.
 */
public final class TvItemContent implements ComposeFunction {
    public final List rows;
    public final SearchViewModel viewModel;
    public final SharedState itemStates;
    public final b02 onItemClick;
    public final b02 onMoreClick;
    public final MediaRequest request;
    public final byte kind;

    public TvItemContent(List rows, SearchViewModel viewModel, SharedState itemStates, b02 onItemClick, b02 onMoreClick,
            MediaRequest request, byte kind) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.itemStates = itemStates;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        TvRow row = (TvRow) rows.get(((Number) index).intValue());
        MovieRows.MovieRow(new TitledRow(row.id, row.titleRes, row.tvShows), viewModel, itemStates, AccountRows.callback(onItemClick), AccountRows.callback(onMoreClick), request,
                (ComposerImpl) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
