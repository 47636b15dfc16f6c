// Stand-in: RecyclerView's LayoutPrefetchRegistry under the name its callers use: where a layout
// manager records the positions to prefetch and their distance from the viewport.
package unnamed;

public interface kr4 {
    void b(int layoutPosition, int pixelDistance);
}
