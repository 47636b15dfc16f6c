package unnamed;

/** Stand-in: the obfuscated LazyListState; h() is the first visible item's index. */
public final class p43 extends ListController {
    public p43(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int h() {
        return firstVisibleItemIndex;
    }
}
