package unnamed;

/** Stand-in: the holder that LazyValueProvider's kind 2 wraps around the function read from its state. */
public final class StateWrapper {
    public final UnaryFunction function;

    public StateWrapper(UnaryFunction function) {
        this.function = function;
    }
}
