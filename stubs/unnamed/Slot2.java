package unnamed;

/**
 * Stand-in: the alignment function that Arrangement.spacedBy keeps, under its recovered lambda name
 * and kind; the stand-in layout places children from the start, so only the kind is kept.
 */
public final class Slot2 {
    public final byte kind;

    public Slot2(byte kind) {
        this.kind = kind;
    }
}
