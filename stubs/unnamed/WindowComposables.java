package unnamed;

/** Stand-in: systemBarsPadding (no system bars here) and Dialog(onDismissRequest, properties, content) as a dialog node. */
public final class WindowComposables {
    private WindowComposables() {
    }

    public static UiModifier systemBarsPadding(UiModifier modifier) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static void dialog(NoArgAction onDismiss, DialogOptions options, Object content, ComposerImpl composer, int changed, int mask) {
        NodeEmitter.emit(composer, 0x7E4B, UiNode.DIALOG, node -> node.onDismiss = onDismiss,
                () -> ((Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
