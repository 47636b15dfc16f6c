package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Stand-in: LaunchedEffect(key1, key2, block) under the holder name these callers use. */
public final class MovieItems {
    private MovieItems() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Show(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }
}
