package unnamed;

/** Stand-in: the layout node's constructor under the name these callers use. */
public final class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = TreeNode.CONSTRUCTOR;

    private LayoutNode() {
    }
}
