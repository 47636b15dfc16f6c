package unnamed;

/** Stand-in: Compose UI's requireLayoutNode helper: the layout node of a modifier node. */
public final class NodeLookups {
    private NodeLookups() {
    }

    public static Object lookup(LookupNode node) {
        return node.layoutNode();
    }
}
