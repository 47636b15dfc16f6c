package unnamed;

/**
 * Stand-in: kotlin's Ref.ObjectRef (a value that a lambda sets) under the obfuscated name its callers
 * use: p is what the traversal found (a node, or a list of values).
 */
public final class fs4 {
    public Object p;
}
