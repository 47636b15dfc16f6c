// Stand-in for kotlin-stdlib's Intrinsics under the short name the callers use; g is areEqual. The same
// obfuscated holder also has clip(shape) (l) and aspectRatio (h).
package unnamed;

public final class p70 {
    private p70() {
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static UiModifier l(UiModifier modifier, RoundedShapes shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static UiModifier h(UiModifier modifier, float ratio) {
        return modifier.then("aspectRatio", ratio);
    }

    /** graphicsLayer(block) (x): the layer block is kept on the modifier chain (no drawing layers here). */
    public static UiModifier x(UiModifier modifier, nz1 block) {
        return modifier.then("graphicsLayer", block);
    }

    /** viewModelScope (w): hands on to lifecycle-viewmodel's ViewModelKt. */
    public static kotlinx.coroutines.CoroutineScope w(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void J(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
