package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: the obfuscated effects: LaunchedEffect with one (d), two (e), three (f) or many (g) keys,
 * DisposableEffect (a) and rememberCoroutineScope (h); each hands on to the real runtime.
 */
public final class qc1 {
    private qc1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(ComposerImpl composer, b02 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Object key2, b02 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Object key3, b02 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object[] keys, b02 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key): the block's result is the disposal when it is one, else nothing is disposed. */
    public static void a(Object key, nz1 effect, ComposerImpl composer) {
        Function1<Object, DisposableEffectResult> block = scope -> {
            Object result = effect.b(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        };
        EffectsKt.DisposableEffect(key, block, composer.real, 0);
    }

    public static CoroutineScope h(ComposerImpl composer) {
        return ScopeSupport.rememberScope(composer);
    }
}
