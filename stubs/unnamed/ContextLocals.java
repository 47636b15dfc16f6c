package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: LocalContext under the holder name these callers use. */
public final class ContextLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = UiLocals.CONTEXT;

    private ContextLocals() {
    }
}
