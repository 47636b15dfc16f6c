package unnamed;

/** Stand-in: a codec failure that may be retried, under the name its callers use (media3 is not served). */
public class RetryInfo extends Exception {
    public RetryInfo(String message) {
        super(message);
    }
}
