package unnamed;

/** Stand-in: LazyRow(modifier, state, ...) with its state under the holder name these callers use; hands on to the lazy list stand-in (m03). */
public final class ItemList {
    private ItemList() {
    }

    public static void lazyListWithState(UiModifier modifier, ListController state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, nz1 content, ComposerImpl composer,
            int changed, int defaults) {
        m03.list(LayoutPolicy.ROW, state, modifier, horizontalArrangement, verticalAlignment, content, composer);
    }
}
