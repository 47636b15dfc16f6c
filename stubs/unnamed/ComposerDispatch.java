package unnamed;

/** Stand-in: ComposeUiNode's companion, read before a node is emitted (the callers only touch it). */
public final class ComposerDispatch {
    public static final ComposerDispatch Companion = new ComposerDispatch();

    private ComposerDispatch() {
    }
}
