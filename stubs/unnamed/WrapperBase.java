// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public abstract class WrapperBase {
    protected final WrappedValue wrapped;

    public WrapperBase(WrappedValue wrapped) {
        this.wrapped = wrapped;
    }

    /** A shallow copy of this wrapper, around the same value. */
    public final Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
