package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: the obfuscated LocalViewModelStoreOwner: the local (a) and its current value (a(composer)). */
public final class va3 {
    public static final ProvidableCompositionLocal<Object> a = UiLocals.VIEW_MODEL_STORE_OWNER;

    private va3() {
    }

    public static ViewModelStoreOwner a(ComposerImpl composer) {
        return (ViewModelStoreOwner) composer.consume(a);
    }
}
