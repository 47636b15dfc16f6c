/*
 * Keeps every argument of one EpisodeDetails call so that call can be run again with the same
 * values, as the restart block of that composable.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes EpisodeDetailsKt.EpisodeDetails again with its arguments. */
public final class EpisodeDetailsUpdate implements Function2<Object, Object, Object> {
    public final EpisodeDetailsState state;
    public final NoArgAction action;
    public final UiModifier modifier;
    public final NoArgAction action2;
    public final NoArgAction action3;
    public final boolean isLoading;
    public final int changed;

    public EpisodeDetailsUpdate(EpisodeDetailsState state, NoArgAction action, UiModifier modifier, NoArgAction action2,
            NoArgAction action3, boolean isLoading, int changed) {
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.action2 = action2;
        this.action3 = action3;
        this.isLoading = isLoading;
        this.changed = changed;
    }

    /**
     * The incoming flags are ignored; the stored changed flags are reused with their lowest bit
     * set, and only the composer is new.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        EpisodeDetailsKt.EpisodeDetails(this.state, this.action, this.modifier, this.action2, this.action3, this.isLoading,
                (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
