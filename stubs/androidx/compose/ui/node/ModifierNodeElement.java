// Stand-in: Compose UI's ModifierNodeElement (Android's Compose UI is not served here): a modifier
// element that creates its node and updates it. It is one link of the stand-in modifier chain (kind
// "node"); the stand-in host lays out nothing by it.
package androidx.compose.ui.node;

import unnamed.UiModifier;

public abstract class ModifierNodeElement<N> extends UiModifier {
    protected ModifierNodeElement() {
        super(null, "node");
    }

    public abstract N create();

    public abstract void update(N node);
}
