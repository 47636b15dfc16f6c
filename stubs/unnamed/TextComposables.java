package unnamed;

/** Stand-in: Text(text, modifier, color, fontSize, fontWeight, ...) as a text node. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int mask) {
        UiModifier applied = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Unlike Compose's Text, style, maxLines, overflow and the other later arguments are
        // ignored here.
        NodeEmitter.emit(composer, 0x7E47, UiNode.TEXT, node -> {
            node.text = text;
            node.modifier = applied;
            node.color = color;
            node.fontSize = fontSize;
            node.fontWeight = fontWeight;
        }, null);
    }
}
