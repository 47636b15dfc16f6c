package unnamed;

/** Stand-in: a Compose foundation collector (ContinuationTask kind 0): the node and a kind. */
public final class ke {
    public final Object owner;
    public final byte kind;

    public ke(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
