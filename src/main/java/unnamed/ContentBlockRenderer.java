/*
 * Restart lambda that calls a45.b again with the lists, UI state, services and header and footer
 * lambdas it captured, whenever it is invoked with a composer.
 */
package unnamed;

import java.util.List;

public final class ContentBlockRenderer implements Function2 {
    /**
     * Changed-flag bits captured at construction, combined with 0x1 on every invoke.
     */
    public final int flags;
    public final List items;
    public final List extras;
    public final Function2 footer;
    public final Function2 header;
    public final HomeUiState homeState;
    public final SearchViewModel searchViewModel;
    public final Action theme;
    public final GenreService genreService;
    public final MediaRequest palette;

    public ContentBlockRenderer(List items,
                                List extras,
                                HomeUiState homeState, SearchViewModel searchViewModel, Action theme, GenreService genreService, MediaRequest palette,
                                Function2 header, Function2 footer, int flags) {
        super();
        this.items = items;
        this.extras = extras;
        this.homeState = homeState;
        this.searchViewModel = searchViewModel;
        this.theme = theme;
        this.genreService = genreService;
        this.palette = palette;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer2 = (ComposerImpl) o;
        ((Integer) o2).getClass();
        // The second argument is only null-checked; the stored flags with bit 0x1 set go through
        // updateChangedFlags, and that result is what a45.b receives.
        final int updateChangedFlags = NumberUtils.updateChangedFlags(this.flags | 0x1);
        a45.b(this.items, this.extras, this.homeState, this.searchViewModel, this.theme, this.genreService, this.palette, this.header, this.footer, composer2, updateChangedFlags);
        // a86.a is the result whatever a45.b does.
        return a86.a;
    }
}
