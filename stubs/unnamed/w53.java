package unnamed;

/**
 * Stand-in: the obfuscated AsyncImage(model, contentDescription, modifier, contentScale, width,
 * height) (b): an image node showing the model (the URL), sized by the modifier.
 */
public final class w53 {
    private w53() {
    }

    public static void b(Object model, String contentDescription, UiModifier modifier, Object contentScale, int width, int height,
            ComposerImpl composer, int changed, int mask) {
        NodeEmitter.emit(composer, 0x7E53, UiNode.IMAGE, node -> {
            node.modifier = modifier;
            node.text = contentDescription;
            node.imageModel = model;
        }, null);
    }
}
