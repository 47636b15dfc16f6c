/*
 * Captures the arguments of a genre row call and repeats that call when invoked with a composer.
 * Kind 0 calls GenreRowComponents.genreMoviesRow and every other kind calls ChipRowKt.chipRow.
 * Both receive the same values in the same order, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

/**
 * The restart block of a genre's titles: kind 0 GenreRowComponents.genreMoviesRow (movies), any other kind
 * ChipRowKt.chipRow (series); it calls the screen again with the same arguments.
 */
public final class RowRetry implements Function2 {
    public final byte kind;
    public final int genreId;
    public final String title;
    public final Integer num;
    public final OneArgAction onItemClick;
    public final NoArgAction onSeeAllClick;
    public final int changed;

    public RowRetry(int genreId, String title, Integer num, OneArgAction onItemClick, NoArgAction onSeeAllClick, int changed, byte kind) {
        this.kind = kind;
        this.genreId = genreId;
        this.title = title;
        this.num = num;
        this.onItemClick = onItemClick;
        this.onSeeAllClick = onSeeAllClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The argument order differs from the constructor's: genre id, flags with bit 0
                // set, composer, then the see-all action, the item action, num and title last.
                GenreRowComponents.genreMoviesRow(this.genreId, NumberUtils.updateChangedFlags(this.changed | 1), (ComposerImpl) composer,
                        this.onSeeAllClick, this.onItemClick, this.num, this.title);
                break;
            default:
                ChipRowKt.chipRow(this.genreId, NumberUtils.updateChangedFlags(this.changed | 1), (ComposerImpl) composer,
                        this.onSeeAllClick, this.onItemClick, this.num, this.title);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
