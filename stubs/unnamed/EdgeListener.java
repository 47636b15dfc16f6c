package unnamed;

/** Stand-in: the listener DrawerStateController registers for one edge (kind 0 start, 1 end); it keeps its owner and kind, nothing calls it. */
public final class EdgeListener {
    public final Object owner;
    public final byte kind;

    public EdgeListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
