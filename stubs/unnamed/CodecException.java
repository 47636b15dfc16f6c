package unnamed;

/** Stand-in: the failure of a media codec call, under the name its callers use (media3 is not served). */
public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
