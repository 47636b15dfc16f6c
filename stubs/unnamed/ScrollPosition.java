package unnamed;

/**
 * Stand-in: a lazy list's scroll position (LazyListScrollPosition): the first visible item's index
 * and offset as int states, and the key it was last matched by; update also moves the list state.
 */
public final class ScrollPosition {
    private final ListController owner;
    public final IntValueState index;
    public final IntValueState offset;
    public Object lastKey;

    public ScrollPosition(ListController owner) {
        this.owner = owner;
        this.index = new IntValueState(owner.firstVisibleItemIndex);
        this.offset = new IntValueState(owner.firstVisibleItemScrollOffset);
    }

    public void update(int index, int offset) {
        this.index.setIntValue(index);
        this.offset.setIntValue(offset);
        owner.firstVisibleItemIndex = index;
        owner.firstVisibleItemScrollOffset = offset;
    }
}
