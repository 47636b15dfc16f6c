// Stand-in for library helpers under the name its callers use (kotlinx.coroutines state flows, ...). The same
// obfuscated holder has Color(long) (f), onFocusChanged (D), padding (F, G, H, I) and rememberComposableLambda (K).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class wx {
    private wx() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> i(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static long f(long argb) {
        return UiColors.pack(argb);
    }

    public static UiModifier D(UiModifier modifier, nz1 onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged::b);
    }

    /** padding(all). */
    public static UiModifier F(UiModifier modifier, float all) {
        return modifier.then("padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier G(UiModifier modifier, float horizontal, float vertical) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (a defaulted side is 0). */
    public static UiModifier H(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults (a defaulted side is 0, as the callers pass it). */
    public static UiModifier I(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then("padding", start, top, end, bottom);
    }

    /** rememberComposableLambda(key, block): the block is composed as it is. */
    public static <T> T K(int key, T block, ComposerImpl composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block) of a three-argument block: a kg0 holding it. */
    public static kg0 K(int key, d02 block, ComposerImpl composer) {
        return new kg0(key, true, UiHelpers.composableLambda(key, block, composer));
    }

    /** BackHandler(enabled, onBack) with its defaults mask (bit 0 defaults enabled to true). */
    public static void b(boolean enabled, lz1 onBack, ComposerImpl composer, int changed, int mask) {
        NoArgAction back = new NoArgAction() {
            @Override
            public Object invoke() {
                return onBack.a();
            }
        };
        UiHelpers.backHandler((mask & 1) != 0 || enabled, back, composer, changed, mask);
    }

    /** PaddingValues(all) with its defaults (j): no padding. */
    public static l54 j(int mask) {
        return new l54(0.0F);
    }

    /** requireOwner() of a drag-and-drop node (P): an owner whose manager has no drag under way. */
    public static h71.Owner P(h71 node) {
        return () -> candidate -> false;
    }

    /** toDuration(amount, unit) (T): the duration in milliseconds, the form oz0.d and v53 take. */
    public static long T(long amount, xa1 unit) {
        return unit.unit.toMillis(amount);
    }

    /** collect(flow, action) in the compiled form (t): each value goes to the suspending action, with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static Object t(kotlinx.coroutines.flow.Flow<?> flow, kotlin.jvm.functions.Function2<Object, Object, Object> action,
            kotlin.coroutines.Continuation<?> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((value, emitted) -> action.invoke(value, emitted),
                (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** Density(context) (h): the display's density from the context's resources. */
    public static DensityValue h(android.content.Context context) {
        return new DensityValue(context.getResources().getDisplayMetrics().density);
    }
}
