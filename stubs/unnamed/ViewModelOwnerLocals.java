/*
 * LOCAL_OWNER is the same local object as UiLocals.VIEW_MODEL_STORE_OWNER, so both names give one
 * owner.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: holds LocalViewModelStoreOwner. */
public final class ViewModelOwnerLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL_OWNER = UiLocals.VIEW_MODEL_STORE_OWNER;

    private ViewModelOwnerLocals() {
    }
}
