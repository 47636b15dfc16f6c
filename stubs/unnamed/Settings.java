package unnamed;

import java.util.List;

/**
 * Stand-in: a lazy grid's measure result and layout info (LazyGridMeasureResult) under the name these
 * callers use; ItemRepository builds one for its viewport, DefaultConfigs holds the empty one.
 */
public final class Settings {
    public final Object firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final DefaultSettings measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Reference2 coroutineScope;
    public final Context2 density;
    public final int childConstraints;
    public final Object prefetchInfoRetriever;
    public final Object lineSpanProvider;
    public final int slotsPerLine;
    private final List visibleItemList;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public Settings(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            DefaultSettings measureResult, float scrollBackAmount, boolean remeasureNeeded, Reference2 coroutineScope, Context2 density,
            int childConstraints, Object prefetchInfoRetriever, Object lineSpanProvider, int slotsPerLine, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.prefetchInfoRetriever = prefetchInfoRetriever;
        this.lineSpanProvider = lineSpanProvider;
        this.slotsPerLine = slotsPerLine;
        this.visibleItemList = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /** The layout info of a grid laid out with the given items visible (GenreEntry each) of total. */
    static Settings laidOut(int firstVisibleLine, List<GenreEntry> visible, int total) {
        // Only the last visible index counts: with total 10 and entry 9 last, more is false even
        // if entry 9 is cut off, unlike Compose, which also checks for content past the viewport
        // end.
        boolean more = !visible.isEmpty() && visible.get(visible.size() - 1).index < total - 1;
        Settings empty = DefaultConfigs.DEFAULT_SETTINGS;
        // The viewport offsets and slotsPerLine are fixed at 0 here, unlike a real measure result.
        return new Settings(firstVisibleLine, 0, more, 0.0F, empty.measureResult, 0.0F, false, empty.coroutineScope, empty.density, 0,
                empty.prefetchInfoRetriever, empty.lineSpanProvider, 0, visible, 0, 0, total, Orientation.Vertical, 0, 0);
    }

    /** visibleItemsInfo. */
    public List visibleItems() {
        return visibleItemList;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    /** visibleItemsInfo as Kotlin callers read it. */
    @SuppressWarnings("unchecked")
    public List<GenreEntry> getVisibleItemsInfo() {
        return visibleItemList;
    }
}
