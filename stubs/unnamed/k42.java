// Stand-in: the implementation behind a graphics layer (GraphicsLayerImpl) under the obfuscated name
// its caller uses. The stand-in host draws no layers, so it holds nothing to free.
package unnamed;

public final class k42 {
    /** Frees what the layer holds. */
    public void discard() {
    }
}
