package unnamed;

import io.solratia.app.HomeRow;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * A home row's lazy-row content (kind 2 a HomeRow, 3 a TitledRow): one card per title
 * (RowItemContent: the card's focus handle kept in the row's map under "rowId_itemId", its index
 * in the row's tracker while focused, a click handing the title and the row id to onItemClick),
 * then the "more" card (MovieRows.ExpandableLabel), whose click hands the row id and its title
 * resource to onMoreClick and whose focus puts the index after the last title in the tracker.
 */
public final class RowContent implements SingleArgAction, ComposeFunction {
    public final Object row;
    public final Map watched;
    public final Function2 onItemClick;
    public final MutableStateHolder indexState;
    public final Function2 onMoreClick;
    public final byte kind;

    public RowContent(Object row, Map watched, Function2 onItemClick, MutableStateHolder indexState, Function2 onMoreClick, byte kind) {
        this.row = row;
        this.watched = watched;
        this.onItemClick = onItemClick;
        this.indexState = indexState;
        this.onMoreClick = onMoreClick;
        this.kind = kind;
    }

    /** The lazy row's content: the cards, then the "more" card. */
    @Override
    public Object invoke(Object scope) {
        Dispatcher2 list = (Dispatcher2) scope;
        List items = kind == 2 ? ((HomeRow) row).getMovies() : ((TitledRow) row).items;
        // A TitledRow of series draws series cards (RowItemContent kind 1, which reads a TvRow);
        // any other row draws movie cards (kind 0, which reads a HomeRow).
        boolean series = !items.isEmpty() && items.get(0) instanceof TmdbTvSeries;
        TitledRow titledRow = kind == 2 ? null : (TitledRow) row;
        Object cardRow = kind == 2 ? row : series ? new TvRow(titledRow.id, titledRow.titleRes, items)
                : new HomeRow(titledRow.id, titledRow.titleRes, items);
        list.items(items.size(), new RowItemContent(items, cardRow, watched, (TypedMarker) onItemClick, indexState, series ? (byte) 1 : (byte) 0));
        list.items(1, this);
        return Unit.INSTANCE;
    }

    /**
     * The "more" card's item (scope, index, composer, changed): its click opens the row's "see all"
     * list, its focus makes it the row's focused index (LambdaAdapter 14 and 15 a HomeRow, 12 and
     * 13 a TitledRow).
     */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        boolean homeRow = kind == 2;
        MovieRows.ExpandableLabel(new LambdaAdapter(onMoreClick, row, homeRow ? (byte) 14 : (byte) 12),
                new LambdaAdapter(row, indexState, homeRow ? (byte) 15 : (byte) 13), (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
