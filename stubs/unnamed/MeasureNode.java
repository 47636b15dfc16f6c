// Stand-in: a Compose UI layout node type under the name its callers use; no caller calls a member
// of it.
package unnamed;

public interface MeasureNode {
}
