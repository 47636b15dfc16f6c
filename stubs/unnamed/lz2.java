package unnamed;

/** Stand-in: the obfuscated holder of the layout node's constructor. */
public final class lz2 {
    public static final NodeConstructor i0 = TreeNode.CONSTRUCTOR;

    private lz2() {
    }
}
