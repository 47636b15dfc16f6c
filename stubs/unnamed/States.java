package unnamed;

/** Stand-in: mutableStateOf under the holder name these callers use. */
public final class States {
    private States() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
