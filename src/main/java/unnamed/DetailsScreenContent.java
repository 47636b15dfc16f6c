/*
 * Builds the lazy-list content of a series details screen. b receives a Dispatcher2 list scope and
 * registers sections on it in a fixed order: a header, a tab row, then the sections for the tab
 * selected in state, and finally a trailing keyless section. Each section wraps a content object
 * in a kg0 with its own key. state is read when b runs, so the set of sections reflects the
 * SeriesData current at that moment. Most captured fields are passed through unchanged to the
 * content objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class DetailsScreenContent implements nz1 {
    /**
     * Holds a SeriesData; b reads it several times through getValue() to pick the tab and the
     * episode state.
     */
    public final MutableStateHolder state;
    public final ListController tabs;
    public final lz1 header;
    public final Map episodesMap;
    public final nz1 seasonListener;
    public final nz1 similarSlot;
    public final nz1 moreSlot;
    public final SeriesState castMap;
    public final ListController castSlot;
    public final if5 infoSlot;
    public final Action titleSlot;
    public final Action seasonSlot;
    public final Action subtitleSlot;
    public final Action actionSlot;
    public final CoroutineScope navigator;
    /**
     * Passed on to the header and to each episode row.
     */
    public final int seasonIndex;

    public DetailsScreenContent(lz1 header, MutableStateHolder state, nz1 seasonListener, int seasonIndex,
                                SeriesState castMap, CoroutineScope navigator,
                                ListController tabs, Map episodesMap,
                                Action titleSlot, Action subtitleSlot,
                                Action actionSlot, ListController castSlot, if5 infoSlot, Action seasonSlot,
                                nz1 similarSlot, nz1 moreSlot) {
        this.header = header;
        this.state = state;
        this.seasonListener = seasonListener;
        this.seasonIndex = seasonIndex;
        this.castMap = castMap;
        this.navigator = navigator;
        this.tabs = tabs;
        this.episodesMap = episodesMap;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.seasonSlot = seasonSlot;
        this.similarSlot = similarSlot;
        this.moreSlot = moreSlot;
        this.castSlot = castSlot;
        this.infoSlot = infoSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object b(final Object o) {
        final Dispatcher2 listScope = (Dispatcher2) o;
        // getClass serves as a null check: a null scope throws NullPointerException before any
        // section is added.
        listScope.getClass();
        final MutableStateHolder state = this.state;
        final ListController tabs = this.tabs;
        Map episodesMap = this.episodesMap;
        nz1 seasonListener = this.seasonListener;
        // The header section gets most of the captured values, including the title, subtitle and
        // action lambdas.
        SeriesHeaderContent headerContent = new SeriesHeaderContent(this.header, state, seasonListener, this.seasonIndex, this.castMap, this.navigator, tabs, episodesMap, this.titleSlot, this.subtitleSlot, this.actionSlot);
        Dispatcher2.addSection(listScope, "header", new kg0(-1171620013, true, headerContent), 2);
        // The tab row is added for every tab, before the tab-specific sections.
        final SeriesTabRow content = new SeriesTabRow(tabs, state, castSlot, infoSlot, castMap, episodesMap);
        Dispatcher2.addSection(listScope, "tabs", new kg0(-69459958, true, content), 2);
        // Ordinal 0 shows the episodes, 1 the cast row, 2 the similar row and 3 the info block;
        // any other ordinal goes to throwIllegalState.
        switch (((SeriesData) state.getValue()).selectedTab.ordinal()) {
            case 0: {
                // The season dropdown comes first in tab 0, ahead of the loading, empty or episode
                // sections.
                Dispatcher2.addSection(listScope, "season_dropdown", new kg0(-310891701, true, new HomeRowsContent(castMap, seasonSlot, state, (byte) 5)), 2);
                // Loading takes precedence over empty. Only a loaded, non-empty episode list is
                // dispatched per item, with keys from PositionKeySelector and items looked up through ItemLookup.
                if (((SeriesData) state.getValue()).episodesLoading) {
                    Dispatcher2.addSection(listScope, "episodes_loading", new SeriesListContent((byte) 0), 2);
                } else if (((SeriesData) state.getValue()).episodes.isEmpty()) {
                    Dispatcher2.addSection(listScope, "episodes_empty", new SeriesListContent((byte) 1), 2);
                } else {
                    final List episodes = ((SeriesData) state.getValue()).episodes;
                    final EpisodeItemKey keySelector = new EpisodeItemKey((byte) 17);
                    // The item count is fixed from the list read here; the key selector and lookup
                    // both work on this same list.
                    final int size = episodes.size();
                    final PositionKeySelector itemKey = new PositionKeySelector(keySelector, episodes, (byte) 29);
                    final ItemLookup lookup = new ItemLookup(episodes, (byte) 19);
                    // One dispatch call covers every episode, each row drawn by EpisodeRowContent
                    // with the season listener and season index.
                    listScope.dispatch(size, itemKey, lookup, new kg0(2039820996, true, new EpisodeRowContent(episodes, seasonListener, this.seasonIndex, state, castMap, seasonSlot)));
                }
                break;
            }
            case 1: {
                Dispatcher2.addSection(listScope, "cast_row", new kg0(-447290060, true, new TabPanelRenderer(episodesMap, castSlot, state, similarSlot, infoSlot)), 2);
                break;
            }
            case 2: {
                Dispatcher2.addSection(listScope, "similar_row", new kg0(-790173869, true, new HomeRowsContent(episodesMap, state, this.moreSlot, (byte) 6)), 2);
                break;
            }
            case 3: {
                Dispatcher2.addSection(listScope, "info_block", new kg0(-1133057678, true, new SeriesInfoTabContent(state, (byte) 4)), 2);
                break;
            }
            default: {
                ComposerErrorKt.throwIllegalState();
                // The default branch returns here, so the trailing section below is not added for
                // an unknown tab.
                return null;
            }
        }
        // Added after every known tab's sections with a null key and a final argument of 3 instead
        // of the 2 used above.
        Dispatcher2.addSection(listScope, null, new SeriesListContent((byte) 2), 3);
        return a86.a;
    }
}
