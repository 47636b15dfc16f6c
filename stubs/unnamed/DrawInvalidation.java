// Stand-in: Compose UI's invalidateDraw (asks the layout node a draw node is attached to to draw again)
// under the holder name its callers use. The stand-in host shows its nodes as Android views and draws
// no modifier node, so no draw of a node is pending to be redone.
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(ModelState node) {
    }
}
