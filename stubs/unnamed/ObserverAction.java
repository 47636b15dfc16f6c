// Stand-in: the block that an owner's accessibility delegate runs under observation for a scrolling
// node (kind 2), under the name its caller uses: it reads the node's scroll values, sends a scroll
// event when they moved since the last one, and keeps them as the last sent.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverAction implements Function0<Object> {
    public final SnapshotTarget target;
    public final OwnerView ownerView;
    public final byte kind;

    public ObserverAction(SnapshotTarget target, OwnerView ownerView, byte kind) {
        this.target = target;
        this.ownerView = ownerView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float horizontal = target.horizontalScroll.invoke();
        Float vertical = target.verticalScroll.invoke();
        float deltaX = target.oldHorizontal == null ? 0f : horizontal - target.oldHorizontal;
        float deltaY = target.oldVertical == null ? 0f : vertical - target.oldVertical;
        if (deltaX != 0f || deltaY != 0f) {
            ownerView.sendScrollEvent(deltaX, deltaY);
        }
        target.oldHorizontal = horizontal;
        target.oldVertical = vertical;
        return kotlin.Unit.INSTANCE;
    }
}
