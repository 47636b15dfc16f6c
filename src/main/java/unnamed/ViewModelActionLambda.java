package unnamed;

import kotlin.Unit;

/** The home view model's actions: 0, BACK while a query is typed clears it; 1, the error's retry loads the rows again. */
public final class ViewModelActionLambda implements NoArgAction {
    public final SearchViewModel viewModel;
    public final byte kind;

    public ViewModelActionLambda(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.onSearchQueryChange("");
        } else {
            this.viewModel.loadHome();
        }
        return Unit.INSTANCE;
    }
}
