// Stand-in: Compose UI's Modifier (Android's Compose UI is not served here), with only what the
// recovered modifier elements use: the node type an element creates and updates.
package androidx.compose.ui;

public interface Modifier {
    /** A modifier element's node, which keeps the element's values once it is created; the one node type, ModelState. */
    abstract class Node extends unnamed.ModelState {
    }
}
