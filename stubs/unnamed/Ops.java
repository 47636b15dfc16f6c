package unnamed;

/** Stand-in: the layout node's constructor under the name these callers use. */
public final class Ops {
    public static final NodeConstructor NODE_CONSTRUCTOR = TreeNode.CONSTRUCTOR;

    private Ops() {
    }
}
