// Stand-in: Compose UI's ModifierNodeElement over Modifier.Node (ModelState) under the name its
// callers use.
package unnamed;

public abstract class ModelAdapter extends androidx.compose.ui.node.ModifierNodeElement<ModelState> {
}
