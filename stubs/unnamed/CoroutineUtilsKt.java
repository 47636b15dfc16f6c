// Stand-in for kotlin-stdlib's ResultKt.throwOnFailure under the name the callers use (ResultChecks does the work).
package unnamed;

public class CoroutineUtilsKt {
    protected CoroutineUtilsKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
