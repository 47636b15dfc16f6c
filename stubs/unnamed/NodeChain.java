// Stand-in: Compose UI's NodeChain (a layout node's modifier nodes, head to tail) under the name its
// caller uses.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
