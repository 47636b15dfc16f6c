package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: LaunchedEffect with one or two keys under the holder name these callers use, the real
 * runtime's. The block is called with (scope, continuation) as a suspend lambda is.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    static Function2<Object, Object, Object> suspendBlock(BinaryCallback block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(ComposerImpl composer, BinaryCallback block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) suspendBlock(block), composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectPair(Object key1, Object key2, BinaryCallback block, ComposerImpl composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) suspendBlock(block), composer.real, 0);
    }
}
