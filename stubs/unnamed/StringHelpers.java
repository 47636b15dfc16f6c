package unnamed;

/**
 * Stand-in: kotlin-stdlib's small string helpers under the name their callers use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Adds the string's hash to hash and multiplies by multiplier: the step of a combined hash. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix, then number, then suffix. */
    public static String concatInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
