/*
 * Holds the arguments of one ShimmerSkeletons.ParagraphSkeleton call so that invoke, given a
 * composer, can run that same call again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes ShimmerSkeletons.ParagraphSkeleton again with the captured arguments. */
public final class ParagraphSkeletonLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int lines;
    public final int lineHeight;
    public final int changed;

    public ParagraphSkeletonLambda(UiModifier modifier, int lines, int lineHeight, int changed) {
        this.modifier = modifier;
        this.lines = lines;
        this.lineHeight = lineHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The captured changed value gets its lowest bit set
        // by the OR and then goes through NumberUtils.updateChangedFlags.
        ShimmerSkeletons.ParagraphSkeleton(this.modifier, this.lines, this.lineHeight, (ComposerImpl) composer, NumberUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
