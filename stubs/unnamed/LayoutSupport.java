package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: Spacer(modifier) and the view-model creation extras of an owner. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        // Sets only the modifier; Compose's Spacer also gives its layout a spacer measure policy.
        NodeEmitter.emit(composer, 0x7E4C, UiNode.LAYOUT, node -> node.modifier = modifier, null);
    }

    public static CreationExtrasBundle creationExtrasOf(ViewModelStoreOwner owner) {
        return new CreationExtrasBundle(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }
}
