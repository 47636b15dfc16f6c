package unnamed;

import kotlin.Unit;

/** Retry on the series page's error view (kind 0): the series view model loads the series again. */
public final class RetryLambda implements NoArgAction {
    public final SeriesState viewModel;
    public final byte kind;

    public RetryLambda(SeriesState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
