package unnamed;

/** Stand-in: Compose's VisualTransformation type under its obfuscated name (ud2 none, r84 password). */
public interface hg6 {
}
