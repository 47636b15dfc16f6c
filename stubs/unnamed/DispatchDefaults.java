package unnamed;

/** Stand-in: Dispatchers.Default under the holder name these callers use. */
public final class DispatchDefaults {
    public static final TaskDispatcher shared = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatchDefaults() {
    }
}
