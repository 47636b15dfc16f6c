package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: a holder of the view-model creation extras of an owner and Spacer(modifier). */
public final class StoreHolders {
    private StoreHolders() {
    }

    public static CreationExtrasBundle extrasOf(ViewModelStoreOwner owner) {
        return LayoutSupport.creationExtrasOf(owner);
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        LayoutSupport.spacer(composer, modifier);
    }
}
