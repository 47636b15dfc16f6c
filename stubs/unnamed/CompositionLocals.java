package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: LocalViewModelStoreOwner under the name these callers use. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Object> storeOwner = ViewModelOwnerLocals.LOCAL_OWNER;

    private CompositionLocals() {
    }

    /** LocalSoftwareKeyboardController: the device's keyboard unless a caller provides another. */
    public static final ProvidableCompositionLocal<Object> LOCAL_KEYBOARD = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> KeyboardController.DEVICE);
}
