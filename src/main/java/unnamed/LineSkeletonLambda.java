/*
 * Captures one ShimmerSkeletons.LineSkeleton call, with its modifier, flags and defaults, so it
 * can be replayed on any composer; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 1 composes ShimmerSkeletons.LineSkeleton again with the captured modifier and flags. */
public final class LineSkeletonLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changed;
    /**
     * Passed through to LineSkeleton untouched, unlike changed.
     */
    public final int defaults;
    public final byte kind;

    public LineSkeletonLambda(UiModifier modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The invoke's own flags are ignored in favour of the captured ones.
        ShimmerSkeletons.LineSkeleton(this.modifier, (ComposerImpl) composer, NumberUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
