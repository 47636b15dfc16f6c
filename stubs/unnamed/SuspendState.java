package unnamed;

/** Stand-in for kotlin-stdlib's COROUTINE_SUSPENDED marker under the name the callers use. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
