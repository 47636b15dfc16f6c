package unnamed;

/**
 * Stand-in for kotlin-stdlib's ResultKt.throwOnFailure under the name the callers use: a resumed
 * coroutine's result that holds a failure (kotlin's own, or a FailureValue) throws it.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureValue) {
            ResultChecks.<RuntimeException>rethrow(((FailureValue) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Throws the failure as it is, checked or not, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** The same check under the other name its callers use. */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
