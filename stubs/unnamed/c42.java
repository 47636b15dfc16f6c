// Stand-in: Compose UI's GraphicsContext (makes and releases graphics layers) under the obfuscated
// name its implementer uses.
package unnamed;

public interface c42 {
    /** Releases a layer made by b(). */
    void a(d42 layer);

    /** Makes a new graphics layer. */
    d42 b();
}
