/*
 * Layout node state in which measuredSize packs the width into the high 32 bits and the height
 * into the low 32. recalculateSize clamps both into the constraints and records how far the
 * clamped box is offset from the measured content. Both setters recompute only when the value
 * actually changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredLayoutNode implements MeasuredItem {
    public int width;
    public int height;
    public long measuredSize = 0L;
    public long constraints = PlacementDefaults.DEFAULT_CONSTRAINTS;
    public long apparentToRealOffset = 0L;

    public int getMeasuredHeight() {
        return (int) (measuredSize & 0xffffffffL);
    }

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public final void recalculateSize() {
        this.width = MathUtils.clamp((int) (this.measuredSize >> 32), ConstraintsOps.minWidth(constraints),
                ConstraintsOps.maxWidth(constraints));
        int height = this.height = MathUtils.clamp((int) (this.measuredSize & 0xffffffffL),
                ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        int width = this.width;
        long measuredSize = this.measuredSize;
        // Half of each size difference centers the content: a measured width of 100 clamped up to
        // 120 gives an x offset of 10, and clamped down to 80 gives -10. The y half is masked with
        // 0xffffffffL so that a negative value does not overwrite the x half.
        apparentToRealOffset = (long) ((width - (int) (measuredSize >> 32)) / 2) << 32
                | 0xffffffffL & (height - (int) (measuredSize & 0xffffffffL)) / 2;
    }

    public void placeAt(long position, float zIndex, Function1<Object, Object> layerBlock) {}

    public final void setMeasuredSize(long measuredSize) {
        if (!SizeOps.areEqual(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            recalculateSize();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsOps.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculateSize();
        }
    }
}
