package unnamed;

/** Stand-in for Coil 2's ErrorResult: the error image (none here), the request and the failure. */
public final class FailedResult {
    public final Object drawable;
    public final LoadRequest request;
    public final Throwable error;

    public FailedResult(Object drawable, LoadRequest request, Throwable error) {
        this.drawable = drawable;
        this.request = request;
        this.error = error;
    }
}
