package unnamed;

/** Stand-in: derivedStateOf under the name these callers use. */
public final class Derived {
    private Derived() {
    }

    public static MutableStateHolder of(NoArgAction calculation) {
        return DerivedStates.derivedOf(calculation);
    }
}
