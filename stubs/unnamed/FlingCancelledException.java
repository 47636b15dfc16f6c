package unnamed;

/** Stand-in: Compose foundation's FlingCancellationException (a fling stopped by a scroll that no longer applies). */
public final class FlingCancelledException extends java.util.concurrent.CancellationException {
    public FlingCancelledException(String message) {
        super(message);
    }
}
