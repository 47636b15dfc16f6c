// Stand-in: a traversable node that carries a value (D), under the obfuscated name its caller uses.
package unnamed;

public class t16 implements r16 {
    public e33 D;
}
