package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: LocalViewModelStoreOwner under the name these callers use. */
public final class LocalOwnerHolder {
    public static final ProvidableCompositionLocal<Object> localOwner = ViewModelOwnerLocals.LOCAL_OWNER;

    private LocalOwnerHolder() {
    }
}
