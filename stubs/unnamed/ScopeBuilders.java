package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx-coroutines' coroutineScope under the name the callers use. block is a
 * suspend lambda over the scope (a Function2 of scope and continuation); the result is its value or
 * the suspended marker.
 */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
