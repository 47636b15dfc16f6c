package unnamed;

/** Stand-in: mutableStateOf(value) under the holder name these callers use; hands on to StateSupport. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableStateHolder of(Object value) {
        return StateSupport.mutableStateOf(value);
    }
}
