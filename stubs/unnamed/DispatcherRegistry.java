package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' Dispatchers.Default under the name the callers use. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
