package unnamed;

/** Stand-in: kotlin-stdlib's CoroutineSingletons under the name these Kotlin callers use (the suspension marker). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
