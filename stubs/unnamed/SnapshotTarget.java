// Stand-in: Compose UI's ScrollObservationScope (a scrolling node's scroll values, as last sent to
// accessibility) under the name its callers use. The values are read through functions, so the reads
// are observed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotTarget {
    public final Function0<Float> horizontalScroll;
    public final Function0<Float> verticalScroll;
    public Float oldHorizontal;
    public Float oldVertical;
    /** False once the node is gone from the tree. */
    public boolean valid = true;

    public SnapshotTarget(Function0<Float> horizontalScroll, Function0<Float> verticalScroll) {
        this.horizontalScroll = horizontalScroll;
        this.verticalScroll = verticalScroll;
    }

    public boolean isValid() {
        return valid;
    }
}
