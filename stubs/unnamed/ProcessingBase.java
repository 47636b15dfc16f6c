// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public class ProcessingBase extends Exception {
    public final int exitCode;

    public ProcessingBase(String message, Exception cause, int exitCode) {
        super(message, cause);
        this.exitCode = exitCode;
    }
}
