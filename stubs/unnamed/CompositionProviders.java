/*
 * Runs content between starting and ending one provided composition-local value.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in: CompositionLocalProvider(value, content) on the real runtime. */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Function2 content, ComposerImpl composer, int changed) {
        composer.real.startProviders(new ProvidedValue<?>[]{value});
        ComposerImpl inner = ComposerImpl.of(composer.real);
        content.invoke(inner, (changed >> 3) & 14);
        composer.real.endProviders();
        ComposerImpl.of(composer.real);
    }
}
