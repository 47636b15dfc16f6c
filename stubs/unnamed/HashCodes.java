// Stand-in for the data-class hash step that the Kotlin compiler inlines: (hash + hash of value) * factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
