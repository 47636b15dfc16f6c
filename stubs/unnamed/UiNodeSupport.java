package unnamed;

/** Stand-in: the node type's companion holder. */
public final class UiNodeSupport {
    public static final UiNodeSupport COMPANION = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
