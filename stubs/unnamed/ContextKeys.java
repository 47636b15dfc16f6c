package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: LocalContext under the name these callers use. */
public final class ContextKeys {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.LOCAL_CONTEXT;

    private ContextKeys() {
    }
}
