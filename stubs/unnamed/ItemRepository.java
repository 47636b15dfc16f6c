package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a lazy grid's state (LazyGridState) under the name these callers use. The host View shows
 * every item, so nothing scrolls there; this state keeps a viewport of VISIBLE_ROWS rows that starts at
 * the first visible item and follows focus the way a grid scrolls to its focused item. Its layout info
 * (the items in that viewport and the total count) is read from snapshot state, so a derived state or
 * a snapshotFlow over it sees each change.
 */
public final class ItemRepository {
    /** How many rows of the grid fit on the screen. */
    public static final int VISIBLE_ROWS = 2;
    /** The Saver that rememberSaveable is handed (the host keeps no saved state, see Memo). */
    public static final Object saver = new Object();

    private final MutableValue firstVisibleItemIndex;
    private final MutableValue totalItemsCount = StateSupport.mutableStateOf(-1);
    private final MutableValue columns = StateSupport.mutableStateOf(1);

    public ItemRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = StateSupport.mutableStateOf(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    /** The layout info: before the grid has been laid out once, the empty one. */
    public Settings layout() {
        int total = (Integer) totalItemsCount.getValue();
        if (total < 0) {
            return DefaultConfigs.DEFAULT_SETTINGS;
        }
        int perRow = (Integer) columns.getValue();
        int first = Math.min(getFirstVisibleItemIndex(), Math.max(total - 1, 0));
        List<GenreEntry> visible = new ArrayList<>();
        for (int index = first; index < Math.min(total, first + perRow * VISIBLE_ROWS); index++) {
            visible.add(new GenreEntry(index, index / perRow, index % perRow));
        }
        return Settings.laidOut(first / perRow, visible, total);
    }

    /** scrollToItem(index): the row of the item becomes the first visible one. */
    public void scrollTo(int index) {
        int perRow = (Integer) columns.getValue();
        firstVisibleItemIndex.setValue(Math.max(index, 0) / perRow * perRow);
    }

    /** The grid that shows this state reports its item count and columns each time it is composed. */
    void laidOut(int total, int perRow) {
        columns.setValue(perRow);
        totalItemsCount.setValue(total);
    }

    /** A focused item is brought into view: the viewport moves by whole rows until it holds the item. */
    void bringIntoView(int index) {
        int perRow = (Integer) columns.getValue();
        int first = getFirstVisibleItemIndex();
        int row = index / perRow;
        int firstRow = first / perRow;
        if (row < firstRow) {
            firstVisibleItemIndex.setValue(row * perRow);
        } else if (row >= firstRow + VISIBLE_ROWS) {
            firstVisibleItemIndex.setValue((row - VISIBLE_ROWS + 1) * perRow);
        }
    }

    /** layoutInfo as Kotlin callers read it. */
    public Settings getLayoutInfo() {
        return layout();
    }

    /** scrollToItem(index) as Kotlin callers call it (it completes at once). */
    public void scrollToItem(int index) {
        scrollTo(index);
    }

    /** Nothing animates a scroll in the host View. */
    public boolean isScrollInProgress() {
        return false;
    }
}
