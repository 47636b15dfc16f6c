package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: LocalViewModelStoreOwner under the name these callers use. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Object> storeOwner = ViewModelOwnerLocals.LOCAL_OWNER;

    private CompositionLocals() {
    }
}
