package unnamed;

/** An effect body that does nothing (kind 2: the person page's effect keyed on what it shows). */
public final class NoOpHandler implements b02 {
    public final int arity;
    public final Object continuation;
    public final byte kind;

    public NoOpHandler(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
