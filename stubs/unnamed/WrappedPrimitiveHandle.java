package unnamed;

/** Stand-in: the primitive that PrimitiveHandleFactory.create builds over a primitive set; it keeps the set. */
public final class WrappedPrimitiveHandle implements PrimitiveHandle {
    public final Source source;

    public WrappedPrimitiveHandle(Source source) {
        this.source = source;
    }
}
