// Stand-in for kotlin-stdlib's EmptySet object under the name the callers use.
package unnamed;

public final class EmptySet {
    private EmptySet() {
    }

    @SuppressWarnings("rawtypes")
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
