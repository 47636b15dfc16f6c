/*
 * Runs as a suspend block that moves a home row's list to the item named by a focus-restore
 * request. It reads the row's id and items according to kind. It stops when there is no request or
 * when the request names another row, and otherwise asks the list controller to scroll to the
 * first item whose key matches.
 */
package unnamed;

import io.solratia.app.HomeRow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A home row's focus-restore effect (kind 0 a HomeRow, 1 a TitledRow): when the restore request
 * names this row, the row scrolls to the item whose key ("rowId_itemId") the request names.
 */
public final class RowScrollEffect implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaRequest request;
    public final Object row;
    public final ListController listState;
    public final Continuation continuation;
    public final byte kind;

    public RowScrollEffect(MediaRequest request, Object row, ListController listState, Continuation continuation, byte kind) {
        this.request = request;
        this.row = row;
        this.listState = listState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (request == null) {
            return Unit.INSTANCE;
        }
        String rowId;
        List items;
        if (kind == 0) {
            rowId = ((HomeRow) row).getId();
            items = ((HomeRow) row).getMovies();
        } else {
            rowId = ((TitledRow) row).id;
            items = ((TitledRow) row).items;
        }
        if (!rowId.equals(request.rowKey)) {
            return Unit.INSTANCE;
        }
        for (int index = 0; index < items.size(); index++) {
            // Keys are built from the row id, an underscore and the item id: row "trending" with
            // an item of id 42 gives "trending_42". If that key equals itemKey at index 3, the
            // list scrolls to index 3, using the continuation passed to invoke, and later items
            // are not checked.
            if ((rowId + "_" + TitledRow.idOf(items.get(index))).equals(request.itemKey)) {
                return ListController.scrollToItem(listState, index, (Continuation) continuation);
            }
        }
        return Unit.INSTANCE;
    }
}
