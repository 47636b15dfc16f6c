package unnamed;

/** Stand-in: okio's ForwardingTimeout under its obfuscated name: e is the timeout it forwards to, which a closing sink swaps out. */
public final class oy1 extends ay5 {
    public ay5 e;

    public oy1(ay5 delegate) {
        super(delegate.timeout);
        this.e = delegate;
    }
}
