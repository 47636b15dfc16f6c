package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in: CompositionLocalProvider(value, content) under the holder name these callers use (CompositionProviders does it). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Function2 content, ComposerImpl composer, int changed) {
        CompositionProviders.provide(value, content, composer, changed);
    }
}
