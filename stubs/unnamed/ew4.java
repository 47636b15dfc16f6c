package unnamed;

/** Stand-in: a Compose foundation event of one kind (ContinuationTask kind 4). */
public final class ew4 {
    public final byte kind;

    public ew4(byte kind) {
        this.kind = kind;
    }
}
