// Stand-in: Compose UI's ModifierNodeElement under the obfuscated name its callers use, with create
// as b() and update as c(node).
package unnamed;

public abstract class qm3<N> extends androidx.compose.ui.node.ModifierNodeElement<N> {
    public abstract N b();

    public abstract void c(N node);

    @Override
    public N create() {
        return b();
    }

    @Override
    public void update(N node) {
        c(node);
    }
}
