package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the obfuscated LocalDensity (h); the density comes from the application's display metrics. */
public final class fj0 {
    public static final ProvidableCompositionLocal<c01> h = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = (Context) scope.getCurrentValue(UiLocals.CONTEXT);
        return new c01(context == null ? 1.0F : context.getResources().getDisplayMetrics().density);
    });

    private fj0() {
    }
}
