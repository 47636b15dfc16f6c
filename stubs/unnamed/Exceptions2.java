package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's exhaustive-when failure under the name the callers use. */
public final class Exceptions2 {
    private Exceptions2() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
