package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx-coroutines' CoroutineScope(context) under the name these callers use. */
public final class Factory {
    private Factory() {
    }

    public static Reference2 wrap(CoroutineContext context) {
        return new Reference2(context);
    }

    /** coroutineScope(block): runs the block in a child scope and returns when it and its children end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
