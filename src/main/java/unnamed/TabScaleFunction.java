package unnamed;

import kotlin.Unit;

/** A tab's graphicsLayer block (kind 0 a series tab, 4 a home tab): scaleX and scaleY take the animated scale's value. */
public final class TabScaleFunction implements UnaryFunction {
    public final MutableStateHolder scale;
    public final byte kind;

    public TabScaleFunction(MutableStateHolder scale, byte kind) {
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
