package unnamed;

/** Stand-in: the obfuscated view-tree listener type that uf6 registers. */
public interface tf6 {
}
