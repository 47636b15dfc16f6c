package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx-coroutines' CoroutineScope(context) under the name these callers use. */
public final class Factory {
    private Factory() {
    }

    public static Reference2 wrap(CoroutineContext context) {
        return new Reference2(context);
    }
}
