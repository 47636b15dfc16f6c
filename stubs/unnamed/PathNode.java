// Stand-in: Compose UI's Path (the outline a canvas clips to or draws) under the name its callers use;
// no caller calls a member of it.
package unnamed;

public interface PathNode {
}
