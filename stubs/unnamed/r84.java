package unnamed;

/** Stand-in: Compose's PasswordVisualTransformation under its obfuscated name: the text field shows its text masked. */
public final class r84 implements hg6 {
}
