package unnamed;

/** Stand-in: the Compose runtime's internal error helpers (a state that cannot happen) under the name their callers use. */
public final class ComposerErrorKt {
    private ComposerErrorKt() {
    }

    /** A `when` over a sealed type met a subtype it has no branch for. */
    public static void composerError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
