// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** Malformed or lossy JSON: a gson parse error. */
public class ur2 extends com.google.gson.JsonParseException {
    public ur2(String message) {
        super(message);
    }

    public ur2(Throwable cause) {
        super(cause);
    }
}
