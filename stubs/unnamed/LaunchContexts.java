package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Dispatchers.IO (background) under the holder name these callers use. */
public final class LaunchContexts {
    public static final CoroutineContext background = kotlinx.coroutines.Dispatchers.getIO();

    private LaunchContexts() {
    }
}
