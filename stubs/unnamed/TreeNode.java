package unnamed;

/** Stand-in: holds the constructor of the layout node. */
public final class TreeNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(UiNode.LAYOUT);

    private TreeNode() {
    }
}
