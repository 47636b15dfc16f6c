// Stand-in: Compose UI's CacheDrawModifierNode (a draw node whose cached draw block is rebuilt when
// invalidated, on a density, layout direction or measure change) under the name its callers use.
package unnamed;

public interface CacheDrawNode {
    void draw(ContentDrawScope drawScope);

    void invalidateDrawCache();

    void onMeasureResultChanged();

    void onDensityChange();

    void onLayoutDirectionChange();
}
