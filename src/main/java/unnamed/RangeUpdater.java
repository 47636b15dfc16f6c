/*
 * Holds the content, click action, genre id and changed flags of one
 * YearMoviesSection.showYearRange call. When invoked with a composer, it repeats that call and
 * answers UnitValue.INSTANCE.
 */
package unnamed;

/** The restart block of YearMoviesSection.showYearRange (kind 6): it calls the screen again with the same arguments. */
public final class RangeUpdater implements Function2 {
    public final byte kind;
    public final Function content;
    public final NoArgAction onClick;
    public final Integer genreId;
    public final int changed;

    public RangeUpdater(Function content, NoArgAction onClick, Integer genreId, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
        this.genreId = genreId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set, so 2 becomes 3; the kind byte and the second argument
        // take no part in the call.
        YearMoviesSection.showYearRange(this.content, this.onClick, this.genreId, (ComposerImpl) composer,
                NumberUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
