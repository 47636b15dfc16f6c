package unnamed;

/** Stand-in: okio's Source under its obfuscated name; it is a ReadSource. */
public interface ig5 extends ReadSource {
}
