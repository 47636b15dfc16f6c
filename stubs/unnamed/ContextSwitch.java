// Stand-in for kotlinx-coroutines' withContext under the name the callers use: block (a suspend
// lambda over the scope) runs in context; the result is its value or the suspended marker.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runIn(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
