package unnamed;

/**
 * Stand-in: focusable(), onKeyEvent and onPreviewKeyEvent under the holder name these callers use. A key
 * handler receives Compose's KeyEvent (dv2) and answers whether it used the key.
 */
public final class FocusableModifiers {
    private FocusableModifiers() {
    }

    public static UiModifier focusable(UiModifier modifier, InteractionSource interactionSource, int mask) {
        return FocusModifiers.focusable(modifier, interactionSource, mask);
    }

    public static UiModifier onKeyEvent(UiModifier modifier, nz1 onKeyEvent) {
        return FlowUtils.handleKeys(modifier, onKeyEvent);
    }

    public static UiModifier onPreviewKeyEvent(UiModifier modifier, nz1 onPreviewKeyEvent) {
        return modifier.then("keyEvent", (SingleArgAction) event -> onPreviewKeyEvent.b(new dv2((android.view.KeyEvent) event)), true);
    }
}
