package unnamed;

import kotlin.Unit;

/**
 * Stand-in: the lazy list's state under the name these callers use. Nothing scrolls in the host View
 * (every item is shown), so it keeps the first visible item and its offset, and scrollToItem records them.
 */
public class ListController {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** Set by the lazy list that shows this state: how many items it composed. */
    public int totalItemsCount;

    public ListController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The layout info: every item is shown in the host View, so each one counts as visible. */
    public Layout layout() {
        return new Layout(totalItemsCount);
    }

    public static final class Layout {
        private final int totalItemsCount;

        Layout(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }

        public java.util.List<u33> visibleItems() {
            java.util.List<u33> items = new java.util.ArrayList<>();
            for (int index = 0; index < totalItemsCount; index++) {
                items.add(new u33(index));
            }
            return items;
        }
    }

    /** The suspending scrollToItem(index) as a static call with its continuation; it completes at once. */
    public static Object scrollToItem(ListController state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.firstVisibleItemIndex = index;
        state.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
