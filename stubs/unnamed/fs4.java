package unnamed;

/** Stand-in: the obfuscated traversal result holder: p is the node the traversal stopped at. */
public final class fs4 {
    public r16 p;
}
