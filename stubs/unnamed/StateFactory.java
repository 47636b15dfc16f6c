package unnamed;

/** Stand-in: derivedStateOf(calculation) under the holder name these callers use; hands on to DerivedStates. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder derivedOf(NoArgAction calculation) {
        return DerivedStates.derivedOf(calculation);
    }
}
