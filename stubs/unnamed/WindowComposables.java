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
                () -> {
                    // A composable lambda is Kotlin's Function2; the recovered callers also pass their own Function2.
                    if (content instanceof kotlin.jvm.functions.Function2) {
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
                    } else {
                        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                    }
                });
    }
}
