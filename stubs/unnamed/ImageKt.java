package unnamed;

/** Stand-in: Image(painter, contentDescription, modifier, ...) as an image node showing the painter (a drawable resource id). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, UiModifier modifier, Object contentScale, float alpha, ComposerImpl composer,
            int changed) {
        NodeEmitter.emit(composer, 0x7E54, UiNode.IMAGE, node -> {
            node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
            node.text = contentDescription;
            node.imageModel = painter;
        }, null);
    }
}
