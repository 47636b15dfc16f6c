package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: LaunchedEffect with one, two or three keys and DisposableEffect(key), the real
 * runtime's, for blocks of the app's own function types: a launched block is called with (scope,
 * continuation) as a suspend lambda is; a disposable one with the effect scope, and its result is
 * the disposal when it is one.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    static Function2<Object, Object, Object> suspendBlock(unnamed.Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    static Function1<Object, DisposableEffectResult> disposableBlock(SingleArgAction effect) {
        return scope -> {
            Object result = effect.invoke(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectWithKey(ComposerImpl composer, unnamed.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) suspendBlock(block), composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, unnamed.Function2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) suspendBlock(block), composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectWithThreeKeys(Object key1, Object key2, Object key3, unnamed.Function2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) suspendBlock(block), composer.real, 0);
    }

    public static void disposableEffect(Object key, Function effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key, disposableBlock(effect::invoke), composer.real, 0);
    }
}
