package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The person page's credit list (kind 2): per section an item with its title, then one item per
 * row (page) of up to six credit cards (GroupedListContent), each card with its focus requester.
 */
public final class SectionListContent implements nz1 {
    public final byte kind;
    public final b02 onTvSeriesClick;
    public final MutableStateHolder uiState;
    public final Map itemFocusRequesters;
    public final b02 onMovieClick;

    public SectionListContent(byte kind, b02 onTvSeriesClick, MutableStateHolder uiState, Map itemFocusRequesters, b02 onMovieClick) {
        this.kind = kind;
        this.onTvSeriesClick = onTvSeriesClick;
        this.uiState = uiState;
        this.itemFocusRequesters = itemFocusRequesters;
        this.onMovieClick = onMovieClick;
    }

    @Override
    public Object b(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        for (MediaSection section : ((PersonUiState) this.uiState.getValue()).sections) {
            items.items(1, new ComposeFunction() {
                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    MediaDetailsKt.SectionTitle(section.title, (ComposerImpl) composer, 0);
                    return Unit.INSTANCE;
                }
            });
            // The page's click callbacks are the app's two-argument actions, of both function types.
            items.items(section.pages.size(), new GroupedListContent(section, this.itemFocusRequesters, (Function2) this.onMovieClick, (Function2) this.onTvSeriesClick));
        }
        return Unit.INSTANCE;
    }

    /** The list index of the row that shows the credit: a title item and its rows per section before it. */
    static int rowIndexOf(java.util.List<MediaSection> sections, MediaSection target, MediaItem item) {
        int index = 0;
        for (MediaSection section : sections) {
            if (section == target) {
                return index + 1 + section.items.indexOf(item) / 6;
            }
            index += 1 + section.pages.size();
        }
        return 0;
    }
}
