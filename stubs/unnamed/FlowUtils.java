// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import java.lang.reflect.Type;

public final class FlowUtils {
    private FlowUtils() {}

    /** Whether two reflective types are equal, as gson compares them. */
    public static boolean typesEqual(Type a, Type b) {
        return com.google.gson.internal.GsonTypes.equals(a, b);
    }

    /** A type's source-like text, as gson writes it. */
    public static String typeToString(Type type) {
        return com.google.gson.internal.GsonTypes.typeToString(type);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines) as a text node. */
    public static void layoutText(String text, UiModifier modifier, TextStyle style, Function onTextLayout, int textAlign, boolean softWrap, int maxLines,
            int overflow, ComposerImpl composer, int changed, int mask) {
        FontWeight weight = style.fontWeight();
        TextComposables.text(text, modifier, style.color(), style.fontSize(), weight == null ? null : weight.value(), null, 0L, null, 0L, overflow,
                softWrap, maxLines, 1, onTextLayout, style, composer, changed, 0, mask);
    }

    /** BasicText of an annotated text: its plain text as a text node. */
    public static void prefetchText(AnnotatedText text, UiModifier modifier, TextStyle style, Function onTextLayout, int textAlign, boolean softWrap,
            int maxLines, int overflow, java.util.Map inlineContent, ComposerImpl composer, int changed) {
        layoutText(text.text, modifier, style, onTextLayout, textAlign, softWrap, maxLines, overflow, composer, changed, 0);
    }

    /** focusGroup(): the card's own focusable and clickable elements decide focus here, so the chain is kept as it is. */
    public static UiModifier focusGroup(UiModifier modifier, Object interactionSource, int mask) {
        return modifier;
    }


    /** focusGroup() under the other name these callers use. */
    public static UiModifier applyFocus(UiModifier modifier, Object interactionSource, int mask) {
        return modifier;
    }

    /** onPreviewKeyEvent(handler): the handler sees a key before the focused child does. */
    public static UiModifier onPreviewKeyEvent(UiModifier modifier, nz1 onPreviewKeyEvent) {
        return modifier.then("keyEvent", (SingleArgAction) onPreviewKeyEvent::b, true);
    }

    /** focusable() under the holder name these callers use. */
    public static UiModifier focusable(UiModifier modifier, Object interactionSource, int mask) {
        return kt0.x(modifier, interactionSource, mask);
    }

    /** onKeyEvent(handler); the handler receives the key as Compose's KeyEvent (dv2) and answers whether it used it. */
    public static UiModifier handleKeys(UiModifier modifier, nz1 onKeyEvent) {
        return modifier.then("keyEvent", (SingleArgAction) event -> onKeyEvent.b(new dv2((android.view.KeyEvent) event)), false);
    }

    /** A click given as a key handler (ENTER and DPAD_CENTER); the handler receives Compose's KeyEvent (dv2). */
    public static UiModifier handleClick(UiModifier modifier, nz1 onKeyEvent) {
        return handleKeys(modifier, onKeyEvent);
    }

    /** onPreviewKeyEvent(handler) under the other holder name these callers use. */
    public static UiModifier modifierFor(UiModifier modifier, nz1 onPreviewKeyEvent) {
        return onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }

    /** rememberInfiniteTransition(label): this host does not animate, see InfiniteAnimation. */
    public static InfiniteAnimation rememberInfiniteTransition(String label, ComposerImpl composer) {
        return new InfiniteAnimation(label);
    }

    /** animateFloat on an infinite transition towards targetValue: the state holds its initial value 0. */
    public static AnimatedState animateFloat(InfiniteAnimation transition, float targetValue, AnimationSpecHolder spec, String label, ComposerImpl composer) {
        return new AnimatedState(0.0F, targetValue, spec);
    }

    /** onKeyEvent(handler) under the name these callers use. */
    public static UiModifier onKeyEvent(UiModifier modifier, UnaryFunction onKeyEvent) {
        return handleKeys(modifier, onKeyEvent);
    }

    /** focusProperties(block): the element keeps the block (the host moves focus in tree order and reads no focus properties). */
    public static UiModifier withBlock(UiModifier modifier, Function block) {
        return modifier.then("focusProperties", block);
    }

    /** first(predicate) on a snapshot flow (w83.n) in its compiled form: predicate is a suspend (T) -> Boolean. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectWith(SnapshotValues flow, Object predicate, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow.getFlow(), (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) continuation);
    }
}
