// Stand-in for the step that the Kotlin compiler inlines into a data class's hashCode for a
// Boolean field, under the name the callers use.
package unnamed;

public final class NumberHelper {
    private NumberHelper() {
    }

    /** (hash + the value's hash, 1231 or 1237) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
