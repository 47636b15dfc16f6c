// Stand-in: Compose UI's FocusTargetNode (a node that can take focus; traversals visit it) under the
// obfuscated name its callers use.
package unnamed;

public class tv1 extends ModelState implements r16 {
}
