package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: holds LocalContext. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = UiLocals.CONTEXT;

    private AndroidLocals() {
    }
}
