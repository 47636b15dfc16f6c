/*
 * A final ProcessingBase subclass that passes message, cause and exit code straight to its parent.
 */
package unnamed;

public final class ProcessingException extends ProcessingBase {

    public ProcessingException(String message, Exception cause, int exitCode) {
        super(message, cause, exitCode);
    }
}
