// Stand-in: the same missing-local error under the other holder name its callers use; it hands on to
// LocalErrors.
package unnamed;

public final class UiLocalErrors {
    private UiLocalErrors() {
    }

    public static void noLocalProvided(String name) {
        LocalErrors.noLocalProvided(name);
    }
}
