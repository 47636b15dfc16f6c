// Stand-in: Compose UI's ModifierNodeElement under the member names some recovered elements use,
// createElement() for create() and updateElement(node) for update(node).
package unnamed;

public abstract class ModifierElementAdapter<N> extends androidx.compose.ui.node.ModifierNodeElement<N> {
    public abstract N createElement();

    public abstract void updateElement(N node);

    @Override
    public N create() {
        return createElement();
    }

    @Override
    public void update(N node) {
        updateElement(node);
    }
}
