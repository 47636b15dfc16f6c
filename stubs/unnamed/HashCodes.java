// Stand-in for the data-class hash step that the Kotlin compiler inlines: (hash + hash of value) * factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The same step for a float value: (hash + hash of value) * factor. */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
