package unnamed;

/** Stand-in: holds the composer's "nothing remembered yet" marker (the runtime's Composer.Empty). */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = new EmptySlot();
    /** The same marker under the other names its callers read. */
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot Empty = EMPTY;

    private ComposerSlots() {
    }
}
