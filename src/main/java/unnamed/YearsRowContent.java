/*
 * Composable content that hands its captured values to a fresh StyledButtonFunction on every
 * invoke. Twelve of them go through unchanged, and the years callback is wrapped to the
 * no-argument type that function takes.
 */
package unnamed;

/**
 * The home Years row (HomeRowsContent2): StyledButtonFunction picks the row that focus goes up to
 * (the last account row shown, else the TMDB rows) and shows HomeContent's years link with it.
 */
public final class YearsRowContent implements ComposeFunction {
    public final nz1 onYearSelected;
    public final lz1 onYears;
    public final Action rowFocus;
    public final Action nextFocus;
    public final boolean hasAccount;
    public final HomeUiState state;
    public final Action floppyFocus;
    public final Action watchlistFocus;
    public final Action continueEpisodesFocus;
    public final Action continueFocus;
    public final Action rowsFocus;
    public final SharedState itemStates;
    public final SearchViewModel viewModel;

    /**
     * Every value is stored unchanged, and invoke reads them at each composition.
     */
    public YearsRowContent(nz1 onYearSelected, lz1 onYears, Action rowFocus, Action nextFocus, boolean hasAccount, HomeUiState state,
            Action floppyFocus, Action watchlistFocus, Action continueEpisodesFocus, Action continueFocus, Action rowsFocus,
            SharedState itemStates, SearchViewModel viewModel) {
        this.onYearSelected = onYearSelected;
        this.onYears = onYears;
        this.rowFocus = rowFocus;
        this.nextFocus = nextFocus;
        this.hasAccount = hasAccount;
        this.state = state;
        this.floppyFocus = floppyFocus;
        this.watchlistFocus = watchlistFocus;
        this.continueEpisodesFocus = continueEpisodesFocus;
        this.continueFocus = continueFocus;
        this.rowsFocus = rowsFocus;
        this.itemStates = itemStates;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // onYears runs only when this wrapper is invoked, not while the row composes; the wrapper
        // returns whatever onYears.a() returns.
        NoArgAction onYearsAction = new NoArgAction() {
            @Override
            public Object invoke() {
                return onYears.a();
            }
        };
        // The scope and changed arguments are not passed on: the function always gets
        // LayoutScope.INSTANCE and changed 1, with the fields in constructor order.
        return new StyledButtonFunction(onYearSelected, onYearsAction, rowFocus, nextFocus, hasAccount, state, floppyFocus, watchlistFocus,
                continueEpisodesFocus, continueFocus, rowsFocus, itemStates, viewModel).invoke(LayoutScope.INSTANCE, composer, 1);
    }
}
