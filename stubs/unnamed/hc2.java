// Stand-in: a traversable node with a flag (F) that a traversal looks for, under the obfuscated name
// its caller uses.
package unnamed;

public class hc2 implements r16 {
    public boolean F;
}
