package unnamed;

import kotlin.Unit;

/** A graphicsLayer block of a series' cast card (kind 9): scaleX and scaleY take the animated scale. */
public final class CastScaleLambda implements NodeRef {
    public final MutableStateHolder scale;
    public final byte kind;

    public CastScaleLambda(MutableStateHolder scale, byte kind) {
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
