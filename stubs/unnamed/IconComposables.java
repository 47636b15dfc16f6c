package unnamed;

/** Stand-in: Icon(imageVector, contentDescription, modifier, tint) as an image node showing the icon's name. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(String iconName, String contentDescription, UiModifier modifier, long tint, ComposerImpl composer, int changed) {
        NodeEmitter.emit(composer, 0x7E58, UiNode.IMAGE, node -> {
            node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
            node.text = contentDescription;
            node.imageModel = iconName;
            node.color = tint;
        }, null);
    }
}
