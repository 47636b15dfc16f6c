package unnamed;

/** Stand-in: Kotlin's Unit under the name these callers use: the one value a body returns when it returns nothing. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
