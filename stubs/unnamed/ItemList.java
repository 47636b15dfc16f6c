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

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ...): every item composed (m03). */
    public static void lazyList(UiModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, UnaryFunction content, ComposerImpl composer,
            int changed, int defaults) {
        m03.list(LayoutPolicy.COLUMN, state instanceof ListController ? (ListController) state : null, modifier, verticalArrangement, horizontalAlignment, content, composer);
    }
}
