package unnamed;

/** Stand-in: the failure of a `when` over a sealed type that matched no branch (kotlin's NoWhenBranchMatchedException). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
