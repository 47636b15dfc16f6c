// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException thrower under the name the callers use.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
