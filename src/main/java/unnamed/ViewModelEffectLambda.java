package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The home screen's entry effect (kind 0): each time Home is shown it loads its rows (from the cache
 * while it is fresh) and reads the continue-watching lists again (RowUpdateCoroutine kinds 1 and 2),
 * so that what the player kept or finished since shows.
 */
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
        z00.b(p70.w(viewModel), mw0.r, new RowUpdateCoroutine((byte) 1, null, viewModel), 2);
        z00.b(p70.w(viewModel), mw0.r, new RowUpdateCoroutine((byte) 2, null, viewModel), 2);
        return Unit.INSTANCE;
    }
}
