package unnamed;

/** Stand-in: Compose's ButtonDefaults object under its obfuscated name (g10.a). */
public final class qy4 {
}
