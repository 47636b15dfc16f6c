package unnamed;

/** Stand-in: Composer.Empty under the name these callers read it by. */
public final class ComposerState {
    public static final EmptySlot EMPTY = ComposerSlots.EMPTY;

    private ComposerState() {
    }
}
