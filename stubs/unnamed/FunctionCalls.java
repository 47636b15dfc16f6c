package unnamed;

/** Stand-in helper of the UI stand-ins: calls a no-argument function value of any of the names the callers use. */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object call0(Object function) {
        if (function instanceof NoArgAction) {
            return ((NoArgAction) function).invoke();
        }
        if (function instanceof lz1) {
            return ((lz1) function).a();
        }
        return ((kotlin.jvm.functions.Function0<?>) function).invoke();
    }
}
