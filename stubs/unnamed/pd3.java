package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the obfuscated LocalFocusManager (a). */
public final class pd3 {
    /**
     * With no provider this gives a new ja4, unlike Compose, whose LocalFocusManager throws.
     */
    public static final ProvidableCompositionLocal<ja4> a = CompositionLocalKt.staticCompositionLocalOf(ja4::new);

    private pd3() {
    }
}
