package unnamed;

import java.util.List;

/**
 * The effect of EpisodeCardKt.b (kind 1): when the pending focus request names an episode of the
 * continue watching row ("continue_tv_<id>"), the row's list scrolls to that episode so that its
 * card is shown and can take the focus back.
 */
public final class nn0 implements b02 {
    public final MediaRequest request;
    public final List list;
    public final ListController listState;
    public final byte kind;

    public nn0(MediaRequest request, List list, ListController listState, Object continuation, byte kind) {
        this.request = request;
        this.list = list;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (request == null || !"continue_tv".equals(request.rowKey)) {
            return kotlin.Unit.INSTANCE;
        }
        for (int index = 0; index < list.size(); index++) {
            if (("continue_tv_" + ((TvHistoryEntry) list.get(index)).id).equals(request.itemKey)) {
                return ListController.scrollToItem(listState, index, (kotlin.coroutines.Continuation<?>) continuation);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
