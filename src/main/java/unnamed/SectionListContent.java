package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The person page's credit list (kind 2): per section its title, then a row of its credit cards,
 * each with its focus requester.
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
        List<MediaSection> sections = ((PersonUiState) this.uiState.getValue()).sections;
        ((LazyListItems) scope).items(sections.size(), new ComposeFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerValue, Object changed) {
                ComposerImpl composer = (ComposerImpl) composerValue;
                MediaSection section = sections.get((Integer) index);
                MediaDetailsKt.SectionTitle(section.title, composer, 0);
                m03.b(gm3.p, null, null, new SpacedArrangement(14.0F, null), null, null, false, null, new nz1() {
                    @Override
                    public Object b(Object rowScope) {
                        ((LazyListItems) rowScope).items(section.items.size(), new ComposeFunction() {
                            @Override
                            public Object invoke(Object cardScope, Object cardIndex, Object cardComposer, Object cardChanged) {
                                MediaItem item = section.items.get((Integer) cardIndex);
                                FocusHandle requester = (FocusHandle) itemFocusRequesters.get(section.title + "_" + item.id + "_" + item.mediaType);
                                UiModifier modifier = id5.h(gm3.p, 140.0F);
                                MediaDetailsKt.MediaItemCard(item, section.title, onMovieClick, onTvSeriesClick,
                                        requester == null ? modifier : a10.p(modifier, requester), (ComposerImpl) cardComposer, 0);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
