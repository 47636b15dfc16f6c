package unnamed;

/** Stand-in: ResultKt.throwOnFailure under the holder name these callers use (ResultChecks does the work). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
