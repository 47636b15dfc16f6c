package unnamed;

/** Stand-in: a coroutine dispatcher under the name these callers use; it holds the real one. */
public final class TaskDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
