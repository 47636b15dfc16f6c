package unnamed;

/** Stand-in: Compose's IntSize, its width and height packed in one long (width in the high half). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
