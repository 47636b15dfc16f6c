package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: holds LocalContext. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = UiLocals.CONTEXT;

    private AndroidLocals() {
    }

    /** LocalContext under the name some callers use. */
    public static final ProvidableCompositionLocal<Context> localContext = LOCAL_CONTEXT;
}
