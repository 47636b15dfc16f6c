package unnamed;

/** Stand-in: Kotlin's no-when-branch-matched failure under its obfuscated holder (e). */
public final class of2 {
    private of2() {
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
