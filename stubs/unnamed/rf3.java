package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: the obfuscated holder of Spacer(modifier) (d) and the owner's creation extras (l). */
public final class rf3 {
    private rf3() {
    }

    public static void d(ComposerImpl composer, UiModifier modifier) {
        LayoutSupport.spacer(composer, modifier);
    }

    public static CreationExtrasBundle l(ViewModelStoreOwner owner) {
        return LayoutSupport.creationExtrasOf(owner);
    }
}
