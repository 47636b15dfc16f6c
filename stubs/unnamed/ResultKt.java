package unnamed;

/** Stand-in: kotlin-stdlib's ResultKt under the name these callers use; throwOnFailure hands on to ResultChecks. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure that a resumed coroutine was given, else does nothing. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
