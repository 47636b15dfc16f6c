/*
 * Supplies the content of a lazy list: given the list scope, it registers one item per entry of
 * years and builds each item as a genre card. The fields are copied to locals, which the item and
 * click callbacks then capture.
 */
package unnamed;

import java.util.List;

/**
 * The grid content of the years grid (kind 20): a card per year, each keeping its focus requester by
 * year; a card's click hands the year on.
 */
public final class GenreItemHandler implements Function {
    public final byte kind;
    public final List years;
    public final Function onYear;
    public final GenreService requesters;

    public GenreItemHandler(List years, Function onYear, GenreService requesters, byte kind) {
        this.kind = kind;
        this.years = years;
        this.onYear = onYear;
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object scope) {
        List years = this.years;
        Function onYear = this.onYear;
        GenreService requesters = this.requesters;
        ((LazyListItems) scope).items(years.size(), new ComposeFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // The index arrives boxed. Because years is a raw List, its element is cast to
                // Integer.
                Integer year = (Integer) years.get((Integer) index);
                NoArgAction onClick = new NoArgAction() {
                    @Override
                    public Object provideValue() {
                        // The click returns whatever onYear returns for that year.
                        return onYear.invoke(year);
                    }
                };
                // requesterFor creates a requester only on first use, so a year that is shown
                // again gets the one already in the map. For example, year 1999 is labelled "1999"
                // and keyed by 1999.
                GenreCards.genreCard(String.valueOf(year), GenreCards.requesterFor(requesters, year), onClick, (ComposerImpl) composer, 0);
                return UnitValue.INSTANCE;
            }
        });
        return UnitValue.INSTANCE;
    }
}
