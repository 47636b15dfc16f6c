// Stand-in: Compose UI's Placeable.PlacementScope (where a measure lambda places the measured
// children) under the name its callers use.
package unnamed;

public class DrawTarget {
    /** Places the measured node with its top left corner at (x, y), at the z-index. */
    public void placeAt(MeasuredLayoutNode node, int x, int y, float zIndex) {
        node.placeAt((long) x << 32 | (y & 0xffffffffL), zIndex, null);
    }

    /** Places the node at (x, y) on the scope, at z-index 0. */
    public static void place(DrawTarget scope, MeasuredLayoutNode node, int x, int y) {
        scope.placeAt(node, x, y, 0f);
    }

    /** place in a left-to-right layout (the stand-in lays out left to right only). */
    public static void placeRelative(DrawTarget scope, MeasuredLayoutNode node, int x, int y) {
        place(scope, node, x, y);
    }

    /** place with its own drawing layer: the stand-in draws no layers, so it is place. */
    public static void placeWithLayer(DrawTarget scope, MeasuredLayoutNode node, int x, int y) {
        place(scope, node, x, y);
    }
}
