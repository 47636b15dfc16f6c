package unnamed;

/**
 * Stand-in: the lazy list state's internals a scroll lambda reaches (LazyListState): its scroll
 * position, prefetch tracker and remeasurement hook, over the ListController that the host reads.
 */
public final class ListState extends ListController implements ScrollTarget {
    public final ScrollPosition scrollPosition;
    public final PrefetchTracker prefetchTracker = new PrefetchTracker();
    public Remeasurable remeasurement;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.scrollPosition = new ScrollPosition(this);
    }
}
