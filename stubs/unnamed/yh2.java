package unnamed;

/** Stand-in: Kotlin's KMappedMarker (a Kotlin collection seen from Java) under its obfuscated name. */
public interface yh2 {
}
