// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public class NamedError extends RuntimeException {
    public final int kind;

    public NamedError(String message, Throwable cause, boolean writableStackTrace, int kind) {
        super(message, cause, true, writableStackTrace);
        this.kind = kind;
    }
}
