/*
 * Stores the modifier, shape and flags of one skeleton card so that a recomposition can draw the
 * same card again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes ShimmerSkeletons.Card again with the captured modifier and shape. */
public final class CardLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final RoundedShapes shape;
    public final int changed;

    public CardLambda(UiModifier modifier, RoundedShapes shape, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The force bit (changed | 1) makes the card run again, and the flags then pass through
        // NumberUtils.updateChangedFlags.
        ShimmerSkeletons.Card(this.modifier, this.shape, (ComposerImpl) composer, NumberUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
