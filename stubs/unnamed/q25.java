package unnamed;

/** Stand-in: a scroll scope (Compose foundation's ScrollScope) under its obfuscated name; f(pixels) scrolls by them and returns what was used. */
public interface q25 {
    float f(float pixels);
}
