/*
 * Keeps the entry, title, modifier, click handler and changed flags of one
 * MovieComposables.ProgressPosterCard call. When invoked with a composer, it makes that call again
 * with them and answers Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MovieComposables.ProgressPosterCard: composes it again with its arguments. */
public final class ProgressUpdate implements Function2<Object, Object, Object> {
    public final HistoryEntry entry;
    public final String title;
    public final UiModifier modifier;
    public final ClickHandler onClick;
    public final int changed;

    public ProgressUpdate(HistoryEntry entry, String title, UiModifier modifier, ClickHandler onClick, int changed) {
        this.entry = entry;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags, so 4 goes in as 5; the second argument is ignored.
        MovieComposables.ProgressPosterCard(entry, title, modifier, onClick, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
