package unnamed;

/** Stand-in: the obfuscated holder of the node type's companion. */
public final class qh0 {
    public static final UiNodeSupport d = UiNodeSupport.COMPANION;

    private qh0() {
    }
}
