package unnamed;

/**
 * Holds one callback; the final field is set once, null included.
 */
public final class Wrapper {

    public final BinaryCallback wrapped;

    public Wrapper(BinaryCallback wrapped) {
        this.wrapped = wrapped;
    }

    /** Emits the held content (composer, changed); the dismiss action is not handed on. */
    public void content(NoArgAction onDismiss, ComposerImpl composer, int changed) {
        wrapped.invoke(composer, changed);
    }
}
