/*
 * Captures the seventeen arguments of a HomeSearchScreenKt.homeSearchScreen call and its changed
 * bits; invoking it with a composer calls homeSearchScreen again with those same values, so the
 * screen can be recomposed from this block alone. The flags passed to invoke are ignored; the
 * captured changed value with bit 0 set is passed through u83.x.
 */
package unnamed;

import kotlin.Unit;

/** The home screen's restart block: it composes homeSearchScreen again with the arguments it had. */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final MediaRequest palette;
    public final lz1 paletteAction;
    public final lz1 onTabAction;
    public final BiCallback onItemAction;
    public final lz1 onOpenAction;
    public final Function onSelectAction;
    public final lz1 onMoreAction;
    public final BiCallback onItemLongAction;
    public final BiCallback onItemFocusAction;
    public final lz1 onRefreshAction;
    public final NoArgAction onHeaderAction;
    public final BiCallback onContinueAction;
    public final BiCallback onRemoveAction;
    public final lz1 onSeriesAction;
    public final BiCallback onSeriesItemAction;
    public final Function onFilterAction;
    public final int changed;

    /**
     * Six parameters are lz1, six BiCallback and two Function, so the compiler cannot catch two of
     * the same type swapped; the order here must match homeSearchScreen's parameter order field
     * for field.
     */
    public HomeScreenRestart(SearchViewModel viewModel, MediaRequest palette, lz1 paletteAction, lz1 onTabAction, BiCallback onItemAction,
            lz1 onOpenAction, Function onSelectAction, lz1 onMoreAction, BiCallback onItemLongAction, BiCallback onItemFocusAction,
            lz1 onRefreshAction, NoArgAction onHeaderAction, BiCallback onContinueAction, BiCallback onRemoveAction, lz1 onSeriesAction,
            BiCallback onSeriesItemAction, Function onFilterAction, int changed) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.paletteAction = paletteAction;
        this.onTabAction = onTabAction;
        this.onItemAction = onItemAction;
        this.onOpenAction = onOpenAction;
        this.onSelectAction = onSelectAction;
        this.onMoreAction = onMoreAction;
        this.onItemLongAction = onItemLongAction;
        this.onItemFocusAction = onItemFocusAction;
        this.onRefreshAction = onRefreshAction;
        this.onHeaderAction = onHeaderAction;
        this.onContinueAction = onContinueAction;
        this.onRemoveAction = onRemoveAction;
        this.onSeriesAction = onSeriesAction;
        this.onSeriesItemAction = onSeriesItemAction;
        this.onFilterAction = onFilterAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each field goes back in the position it was captured from; with a captured changed of 4
        // the call receives u83.x(5), since changed | 1 sets only the lowest bit.
        HomeSearchScreenKt.homeSearchScreen(this.viewModel, this.palette, this.paletteAction, this.onTabAction, this.onItemAction,
                this.onOpenAction, this.onSelectAction, this.onMoreAction, this.onItemLongAction, this.onItemFocusAction, this.onRefreshAction,
                this.onHeaderAction, this.onContinueAction, this.onRemoveAction, this.onSeriesAction, this.onSeriesItemAction,
                this.onFilterAction, (ComposerImpl) composer, u83.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
