package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' ContextScope under the name the callers use: a scope over one context. */
public final class Reference2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public Reference2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
