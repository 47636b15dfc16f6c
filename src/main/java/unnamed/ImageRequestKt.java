/*
 * Holds two composition constants and a helper that turns arbitrary image data into a load request
 * remembered across recompositions. ZeroConstraints packs four zeros, DefaultColors wraps a shared
 * constant, and rememberImageRequest passes existing LoadRequest objects through unchanged.
 */
package unnamed;

import android.content.Context;

public abstract class ImageRequestKt {
    public static final long ZeroConstraints = ConstraintsPacker.pack(0, 0, 0, 0);
    public static final ConstantProvider DefaultColors;

    static {
        ComposeConstants emptyInfo = ComposeConstants.EmptyTextReuseLayoutInfo;
        DefaultColors = new ConstantProvider(emptyInfo);
    }

    public static final LoadRequest rememberImageRequest(Object data, ComposerImpl composer) {
        composer.startReplaceableGroup(1087186730);
        if (data instanceof LoadRequest) {
            LoadRequest request = (LoadRequest) data;
            // The early return ends the outer group first so the composer's groups stay balanced.
            composer.endReplaceableGroup();
            return request;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceableGroup(-1245195153);
        // A request is rebuilt only when the context or the data differ from the last composition.
        boolean changed = composer.changed(context) | composer.changed(data);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = data;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        LoadRequest request = (LoadRequest) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return request;
    }
}
