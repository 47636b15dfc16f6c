package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: a Compose foundation event sink looked up in a coroutine context (ContinuationTask
 * kinds 1, 2 and 4): a(context) gives it, E(event) records the event.
 */
public final class zm3 {
    public final CoroutineContext context;
    public Object lastEvent;

    private zm3(CoroutineContext context) {
        this.context = context;
    }

    public static zm3 a(CoroutineContext context) {
        return new zm3(context);
    }

    public void E(Object event) {
        lastEvent = event;
    }
}
