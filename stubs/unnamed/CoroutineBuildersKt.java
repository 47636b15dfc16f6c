package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' launch under the name the callers use, in its compiled $default
 * form: bit 1 of mask leaves the context out, bit 2 the start mode. Hands on to the real launch; a block
 * of the recovered two-argument function type is bridged to Kotlin's.
 */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        if (!(block instanceof Function2) && block instanceof unnamed.Function2) {
            // A recovered suspend block: the real launch calls invoke(scope, completion) on it.
            unnamed.Function2 recovered = (unnamed.Function2) block;
            block = (Function2) (scope1, completion) -> recovered.invoke(scope1, completion);
        }
        if (!(block instanceof Function2)) {
            throw new IllegalArgumentException("not a suspend block: " + block);
        }
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, (Function2) block);
    }
}
