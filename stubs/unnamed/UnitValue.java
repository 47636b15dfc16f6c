package unnamed;

/** Stand-in for kotlin-stdlib's Unit under the name the callers use. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
