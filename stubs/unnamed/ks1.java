package unnamed;

/**
 * Stand-in: a Compose foundation flow (ContinuationTask kind 0): a(source, capacity) wraps a
 * source, T(collector) hands it to the collector when that is a one-argument function.
 */
public final class ks1 {
    public final Object source;

    private ks1(Object source) {
        this.source = source;
    }

    public static ks1 a(Object source, int capacity) {
        return new ks1(source);
    }

    public void T(Object collector) {
        if (collector instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) collector).invoke(source);
        }
    }
}
