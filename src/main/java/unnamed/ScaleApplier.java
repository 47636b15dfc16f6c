package unnamed;

import kotlin.Unit;

/** The series card's graphicsLayer block (kind 8): scaleX and scaleY take the animated focus scale. */
public final class ScaleApplier implements NodeRef {
    public final MutableStateHolder scale;
    public final byte kind;

    public ScaleApplier(MutableStateHolder scale, byte kind) {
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
