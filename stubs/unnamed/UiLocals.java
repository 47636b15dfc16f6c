package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: the composition locals the host View provides (LocalContext, LocalViewModelStoreOwner),
 * one real runtime local each; the callers' holders point at these.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<Object> VIEW_MODEL_STORE_OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The host View, for the composables that talk to it (BackHandler, focus). */
    public static final ProvidableCompositionLocal<ComposeView> HOST = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private UiLocals() {
    }
}
