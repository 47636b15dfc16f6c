package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: LocalViewModelStoreOwner under the holder name these callers use (the one local of ViewModelOwnerLocals). */
public final class ViewModelLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL_STORE_OWNER = ViewModelOwnerLocals.LOCAL_OWNER;

    private ViewModelLocals() {
    }
}
