/*
 * Holds the arguments of one showYearMovies call so that invoke can run it again with a new
 * composer.
 */
package unnamed;

/** The restart block of YearMoviesSection.showYearMovies: it calls the screen again with the same arguments. */
public final class YearMoviesUpdater implements Function2 {
    public final int year;
    public final Integer genreId;
    public final Function content;
    public final NoArgAction onClick;
    /**
     * These are the flags of the call being repeated, not those passed to invoke.
     */
    public final int changed;

    public YearMoviesUpdater(int year, Integer genreId, Function content, NoArgAction onClick, int changed) {
        this.year = year;
        this.genreId = genreId;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before updateChangedFlags; the changed argument given to
        // invoke is not read.
        YearMoviesSection.showYearMovies(this.year, this.genreId, this.content, this.onClick, (ComposerImpl) composer,
                NumberUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
