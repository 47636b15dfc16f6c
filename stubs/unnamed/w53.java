package unnamed;

/**
 * Stand-in: the obfuscated AsyncImage(model, contentDescription, modifier, contentScale, width,
 * height) (b): an image node of the model (the URL), which the host loads through the app's image loader.
 */
public final class w53 {
    private w53() {
    }

    /** animateScrollBy(state, by, spec) (h): nothing animates in the host View, so the value moves at once. */
    public static void h(s25 state, int by, ph5 spec) {
        state.value += by;
    }

    /** The source list with HDR and Dolby Vision streams dropped when HDR is off (I): the app's own filter. */
    public static java.util.List<EventPayload> I(java.util.List<?> streams, boolean hdrEnabled) {
        return EventPayloadKt.filterHdr(streams, hdrEnabled);
    }

    public static void b(Object model, String contentDescription, UiModifier modifier, Object contentScale, int width, int height,
            ComposerImpl composer, int changed, int mask) {
        NodeEmitter.emit(composer, 0x7E53, UiNode.IMAGE, node -> {
            node.modifier = modifier;
            node.text = contentDescription;
            node.imageModel = model;
            node.remote = true;
        }, null);
    }
}
