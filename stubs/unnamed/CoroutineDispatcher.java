package unnamed;

/** Stand-in for a kotlinx-coroutines dispatcher under the name the callers use; holds the real one. */
public final class CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
