package unnamed;

/** Stand-in: kotlin-stdlib's CoroutineSingletons under its obfuscated name (the suspension marker). */
public final class yp0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private yp0() {
    }
}
