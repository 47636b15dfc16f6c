package unnamed;

/**
 * Holds one callback; the final field is set once, null included.
 */
public final class Wrapper {

    public final BinaryCallback wrapped;

    public Wrapper(BinaryCallback wrapped) {
        this.wrapped = wrapped;
    }
}
