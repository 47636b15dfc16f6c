package unnamed;

/** Stand-in: Kotlin's function-reference type (KFunction) under its obfuscated name. */
public interface yt2 {
}
