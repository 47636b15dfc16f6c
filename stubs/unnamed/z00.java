package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the obfuscated coroutine builders; b is launch(scope, context, block) on kotlinx.coroutines. */
public final class z00 {
    private z00() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job b(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** async(scope, context, block) (a); the result's q(continuation) is await in the compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Async a(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new Async(BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block));
    }

    /** The running async block (a kotlinx Deferred). */
    public static final class Async {
        public final kotlinx.coroutines.Deferred<Object> deferred;

        Async(kotlinx.coroutines.Deferred<Object> deferred) {
            this.deferred = deferred;
        }

        @SuppressWarnings("unchecked")
        public Object q(kotlin.coroutines.Continuation<?> continuation) {
            return deferred.await((kotlin.coroutines.Continuation<Object>) continuation);
        }
    }
}
