package unnamed;

/** Stand-in: the layout node's constructor under the names these callers use. */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = TreeNode.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = TreeNode.CONSTRUCTOR;
    public static final NodeConstructor constructor = TreeNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
