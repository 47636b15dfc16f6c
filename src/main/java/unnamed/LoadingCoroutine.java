/*
 * A suspend function body that, by kind, runs one loading step on a ViewModelState. Kind 0 calls
 * loadFirst, kind 1 calls loadWith on the model's pendingState, and any other kind calls
 * loadRemaining. invoke uses create to build a fresh instance bound to the given continuation,
 * runs invokeSuspend on it with Unit and returns Unit. create copies the kind and the view model
 * into that new instance.
 */
package unnamed;

public final class LoadingCoroutine extends ResumableContinuation implements Function {
    public final byte kind;
    public final ViewModelState viewModel;

    public LoadingCoroutine(ViewModelState viewModelState, Continuation continuation, byte b) {
        super(1, continuation);
        this.viewModel = viewModelState;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((LoadingCoroutine) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LoadingCoroutine) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((LoadingCoroutine) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        int i = this.kind;
        ViewModelState state = this.viewModel;
        switch (i) {
            case 0:
                return new LoadingCoroutine(state, completion, (byte) 0);
            case 1:
                return new LoadingCoroutine(state, completion, (byte) 1);
            default:
                return new LoadingCoroutine(state, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ViewModelState state = this.viewModel;
        switch (this.kind) {
            case 0:
                // Each branch calls throwOnFailure on the resumed value before it touches the view
                // model.
                CoroutineUtilsKt.throwOnFailure(obj);
                state.loadFirst();
                return unit;
            case 1:
                CoroutineUtilsKt.throwOnFailure(obj);
                // pendingState is read at resume time, not when the coroutine was created.
                state.loadWith(state.pendingState);
                return unit;
            default:
                CoroutineUtilsKt.throwOnFailure(obj);
                state.loadRemaining();
                return unit;
        }
    }
}
