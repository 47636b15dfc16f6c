package unnamed;

/** Stand-in: LazyRow under the name these callers use (the content is a SingleArgAction there). */
public final class LazyRows {
    private LazyRows() {
    }

    public static void lazyRow(UiModifier modifier, ListController state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
                               Object flingBehavior, boolean reverseLayout, Object overscroll, SingleArgAction content, ComposerImpl composer, int changed, int defaults) {
        m03.list(LayoutPolicy.ROW, state, modifier, horizontalArrangement, verticalAlignment, content::invoke, composer);
    }
}
