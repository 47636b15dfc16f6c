package unnamed;

/** Stand-in: the Compose runtime's internal error helpers (a state that cannot happen) under the name their callers use. */
public final class ComposerErrorKt {
    private ComposerErrorKt() {
    }

    /** A `when` over a sealed type met a subtype it has no branch for. */
    public static void composerError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A `when` over an enum met an ordinal it has no branch for: kotlin's NoWhenBranchMatchedException. */
    public static void throwIllegalState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The `when` that has no branch for the value: kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The mode of a merged error-strategy instance (the callers construct modes 21 and 22). */
    public byte mode;

    public ComposerErrorKt(byte mode) {
        this.mode = mode;
    }
}
