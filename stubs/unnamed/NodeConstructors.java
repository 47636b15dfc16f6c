package unnamed;

/** Stand-in: the layout node's constructor under the names these callers use. */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = TreeNode.CONSTRUCTOR;
    public static final NodeConstructor constructor = TreeNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
