package unnamed;

import kotlin.Unit;

/** Dismiss action: kind 9 clears the captured state (a null pending URL closes the confirm dialog). */
public final class StateClearLambda implements NoArgAction {
    public final MutableValue state;
    public final byte kind;

    public StateClearLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        switch (this.kind) {
            case 9:
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
