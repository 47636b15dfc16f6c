package unnamed;

/** Stand-in: holds the constructor of the layout node. */
public final class TreeNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(UiNode.LAYOUT);

    private TreeNode() {
    }

    /** The layout node's chain of modifier nodes. */
    public NodeChain nodes;
    /** The layout node that holds this one, or null at the root. */
    public TreeNode parentNode;

    public TreeNode parent() {
        return parentNode;
    }
}
