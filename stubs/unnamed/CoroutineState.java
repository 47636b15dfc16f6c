package unnamed;

/** Stand-in for kotlin-stdlib's coroutine intrinsics under the name the callers use. */
public interface CoroutineState {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
