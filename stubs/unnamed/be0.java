package unnamed;

/** Stand-in: Compose's ColumnScope under its obfuscated name (the first commit's ce0.a is its instance). */
public interface be0 {
}
