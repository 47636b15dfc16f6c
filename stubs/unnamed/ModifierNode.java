// Stand-in: Compose UI's Modifier.Node as a link of a layout node's chain (its kinds, the kinds below
// it, its parent link, whether it is attached) under the name its caller walks.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public boolean isAttached;
}
