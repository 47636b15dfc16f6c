package unnamed;

import kotlin.Unit;

/**
 * A graphicsLayer block that scales the layer by an animated value (kind 3 the row's "more" card,
 * 5 the progress poster card, 6 the movie info card): scaleX and scaleY take the state's value.
 */
public final class ScaleLambda implements NodeRef {
    public final MutableStateHolder scale;
    public final byte kind;

    public ScaleLambda(MutableStateHolder scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        float value = ((Number) scale.getValue()).floatValue();
        scope.scaleX = value;
        scope.scaleY = value;
        return Unit.INSTANCE;
    }
}
