package unnamed;

/** Stand-in: Compose's Offset, a position packed in one long. */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
