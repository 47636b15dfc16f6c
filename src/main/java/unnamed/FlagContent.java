/*
 * A restart callback that composes the shimmer placeholder again with the flag and the changed
 * bits it captured when it was created.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 0 composes ShimmerSkeletons.ShimmerLoading again with the captured flag. */
public final class FlagContent implements BinaryCallback {
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public FlagContent(boolean flag, int changed, byte kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the captured changed bits marks the rerun as forced, as Compose restart
        // blocks do. Neither the incoming flags nor the kind is read.
        ShimmerSkeletons.ShimmerLoading(this.flag, (ComposerImpl) composer, NumberUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
