package unnamed;

/** Stand-in: Kotlin's Unit (the "no value" result of a lambda) under the name its callers use. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
