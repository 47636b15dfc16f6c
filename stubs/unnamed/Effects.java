package unnamed;

/** Stand-in: LaunchedEffect and DisposableEffect under the names these callers use (see ComposeEffects). */
public final class Effects {
    private Effects() {
    }

    public static void launchOnKey(ComposerImpl composer, Function2 block, Object key) {
        ComposeEffects.launchedEffectWithKey(composer, block, key);
    }

    public static void launchOnTwoKeys(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        ComposeEffects.launchedEffectWithTwoKeys(key1, key2, block, composer);
    }

    public static void launchOnThreeKeys(Object key1, Object key2, Object key3, Function2 block, ComposerImpl composer) {
        ComposeEffects.launchedEffectWithThreeKeys(key1, key2, key3, block, composer);
    }

    public static void disposableOnKey(Object key, NodeRef effect, ComposerImpl composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, ComposeEffects.disposableBlock(effect), composer.real, 0);
    }

    /** LaunchedEffect(key) under the name the home screen uses. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(ComposerImpl composer, BiCallback block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(vararg keys) under the name the home screen uses. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectKeys(Object[] keys, BiCallback block, ComposerImpl composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key) of a block that is already a suspend lambda (invoked with its scope and continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(ComposerImpl composer, TwoArgFunction block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }
}
