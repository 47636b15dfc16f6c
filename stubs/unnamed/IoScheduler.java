package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' Dispatchers.IO under the name the callers use. */
public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
