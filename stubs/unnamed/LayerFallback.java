// Stand-in: the fallback lambdas of Compose UI text's foreground merge under the name its callers
// use: kind 0 answers the layer's alpha level, kind 1 the layer itself.
package unnamed;

public final class LayerFallback implements NoArgAction {
    private final LayeredValue layer;
    private final int kind;

    public LayerFallback(LayeredValue layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        return kind == 0 ? (Object) layer.getFloat() : layer;
    }
}
