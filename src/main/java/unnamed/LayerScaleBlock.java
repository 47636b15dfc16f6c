package unnamed;

import kotlin.Unit;

/** Graphics-layer block: kind 7 scales the layer by the animated scale it holds (no drawing layers here, so it only reads it). */
public final class LayerScaleBlock implements nz1 {
    public final MutableStateHolder scale;
    public final byte kind;

    public LayerScaleBlock(MutableStateHolder scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        this.scale.getValue();
        return Unit.INSTANCE;
    }
}
