package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The home screen's entry effect (kind 0): each time Home is shown it loads its rows (from the cache while it is fresh). */
public final class ViewModelEffectLambda implements BiCallback {
    public final SearchViewModel viewModel;
    public final byte kind;

    public ViewModelEffectLambda(byte kind, Continuation<?> completion, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.loadHome();
        return Unit.INSTANCE;
    }
}
