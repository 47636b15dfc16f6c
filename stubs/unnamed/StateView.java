package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in helper: a read-only runtime State (collectAsState's result) seen as the callers' state type. */
public final class StateView implements MutableStateHolder<Object> {
    private final State<?> state;

    public StateView(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a collected state is read-only");
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        // The returned setter throws UnsupportedOperationException when called, since setValue
        // does.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
