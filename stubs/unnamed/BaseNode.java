// Stand-in: Compose UI's DelegatableNode (a node that a modifier chain holds) under the name its
// callers use; no caller calls a member of it.
package unnamed;

public interface BaseNode {
}
