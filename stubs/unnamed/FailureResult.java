package unnamed;

/** Stand-in: Result.Failure, the failed value of a runCatching. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
