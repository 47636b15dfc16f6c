// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** Raises the error for JSON that holds a value of the wrong kind. */
public final class JsonErrors {
    private JsonErrors() {}

    public static void fail(String expected, String value, String at, String path) {
        throw new com.google.gson.JsonSyntaxException(expected + value + at + path);
    }
}
