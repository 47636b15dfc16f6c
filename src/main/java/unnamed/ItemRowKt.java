/*
 * Static bridge that hands every argument straight to GenreRowComponents.genreRowWithState.
 */
package unnamed;

/** ComposeLambda's name for GenreRowComponents' movie genre list. */
public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void genreRowWithState(Function2 onItem, NoArgAction onSeeAllClick, Integer num, GenreRowState viewModel, ComposerImpl composer,
            int changed) {
        // The state is cast to GenreViewModel, so any other non-null GenreRowState throws here.
        GenreRowComponents.genreRowWithState(onItem, onSeeAllClick, num, (GenreViewModel) viewModel, composer, changed);
    }
}
