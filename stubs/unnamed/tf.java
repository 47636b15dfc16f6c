package unnamed;

/** Stand-in: a Compose foundation event (ContinuationTask kind 1): a listener and a kind. */
public final class tf {
    public final Object listener;
    public final byte kind;

    public tf(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
