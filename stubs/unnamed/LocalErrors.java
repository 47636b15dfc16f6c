// Stand-in: Compose's error for a composition local that was read with no value provided, under the
// holder name its callers use.
package unnamed;

public final class LocalErrors {
    private LocalErrors() {
    }

    /** Always throws: the local named has no value here. */
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
