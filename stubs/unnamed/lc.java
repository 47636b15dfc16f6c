package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the obfuscated holder of LocalContext (b). */
public final class lc {
    public static final ProvidableCompositionLocal<Context> b = UiLocals.CONTEXT;

    private lc() {
    }
}
