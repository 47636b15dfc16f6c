/*
 * Single-argument function that places its measured layout node at offset 0,0 on the given draw
 * target, using the fill params' z-index, and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FloatFillAction extends Lambda<Object> implements UnaryFunction {
    public final MeasuredLayoutNode layoutNode;
    public final FillParams params;

    public FloatFillAction(MeasuredLayoutNode measuredLayoutNode, FillParams fillParams) {
        super(1);
        this.layoutNode = measuredLayoutNode;
        this.params = fillParams;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DrawTarget) obj).placeAt(this.layoutNode, 0, 0, this.params.zIndex);
        return UnitResult.INSTANCE;
    }
}
