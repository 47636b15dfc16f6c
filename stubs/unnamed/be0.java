package unnamed;

/** Stand-in: Compose's ColumnScope under its obfuscated name (ColumnScopeInstance.a is its instance). */
public interface be0 {
}
