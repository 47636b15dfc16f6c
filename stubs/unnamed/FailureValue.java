package unnamed;

/** Stand-in for kotlin-stdlib's Result.Failure: the boxed failure that runCatching yields. */
public final class FailureValue implements java.io.Serializable {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
