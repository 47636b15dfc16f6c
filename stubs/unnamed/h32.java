// Stand-in: a traversable node with a traverse key (o0), under the obfuscated name its caller uses.
package unnamed;

public class h32 implements r16 {
    public final Object traverseKey;

    public h32(Object traverseKey) {
        this.traverseKey = traverseKey;
    }

    public Object o0() {
        return traverseKey;
    }
}
