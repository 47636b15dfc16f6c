package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: Compose helpers under one holder name (the composite-hash step of a node, Color's text). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The composite-key-hash step of the layout emission sequence. */
    public static void updateCompositeHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        HashSetters.applyCompositeHash(keyHash, composer, setter, target);
    }

    /** Appends Color's text (Color(r, g, b, a)) then the suffix, as Color.toString-based string templates do. */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(Colors.colorToString(color));
        builder.append(suffix);
    }

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory's when it has them). */
    public static CreationExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return LayoutSupport.creationExtrasOf(owner);
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        LayoutSupport.spacer(composer, modifier);
    }

    /** background(color, shape) under the holder name these callers use. */
    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** tween(durationMillis, delayMillis, easing); a null easing is the default curve. */
    public static FiniteAnimationSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new FiniteAnimationSpec("tween", durationMillis, delayMillis, easing == null ? Easings.DEFAULT : easing, null);
    }

    /** spring(visibilityThreshold = threshold) with its defaults mask. */
    public static FiniteAnimationSpec spring(int mask, Object visibilityThreshold) {
        return new FiniteAnimationSpec("spring", 0, 0, null, visibilityThreshold);
    }

    /** padding(all) under the holder name the player panel uses. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return UiHelpers.padded(modifier, all);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return UiHelpers.color(argb);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiHelpers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** composableLambda(key, block) under the holder name the player panel uses. */
    public static <T> T lambda(int key, T block, ComposerImpl composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }
}
