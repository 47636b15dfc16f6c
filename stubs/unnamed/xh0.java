package unnamed;

/** Stand-in: the obfuscated holder of the composer's "nothing remembered yet" marker. */
public final class xh0 {
    public static final EmptySlot a = ComposerSlots.EMPTY;

    private xh0() {
    }
}
