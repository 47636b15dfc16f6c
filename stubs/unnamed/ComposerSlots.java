package unnamed;

/** Stand-in: holds the composer's "nothing remembered yet" marker (the runtime's Composer.Empty). */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = new EmptySlot();

    private ComposerSlots() {
    }
}
