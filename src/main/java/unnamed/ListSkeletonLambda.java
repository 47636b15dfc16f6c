/*
 * Keeps ListSkeleton's i and flags; invoke replays that call on the given composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes ShimmerSkeletons.ListSkeleton again with the captured arguments. */
public final class ListSkeletonLambda implements Function2<Object, Object, Object> {
    public final int i;
    public final int changed;

    public ListSkeletonLambda(int i, int changed) {
        this.i = i;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Replays with bit 0 set on the saved flags; the changedFlags argument goes unused.
        ShimmerSkeletons.ListSkeleton(this.i, NumberUtils.updateChangedFlags(this.changed | 1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
