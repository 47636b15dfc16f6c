package unnamed;

import io.solratia.app.network.TmdbTvSeries;

/**
 * The "see all" list of a home series row (StateRenderer's IntStringItem): the row's title and its
 * series, page by page from the row's SeriesCatalog, laid out as the movie rows' list (TextItemKt).
 */
public final class BadgeRowKt {
    private BadgeRowKt() {
    }

    /** titleRes is the row's title resource, rowId the row ("tv_trending", "tv_top"), index the id of the series opened last. */
    public static final void BadgeRow(int titleRes, int changed, ComposerImpl composer, NoArgAction onBack, OneArgAction onItemClick,
            Integer index, String rowId) {
        onBack.getClass();
        onItemClick.getClass();
        rowId.getClass();
        ComposerImpl group = composer.startRestartGroup(1640375094);
        String title = StringResources.stringResource(titleRes, group);
        SeriesCatalog catalog = TextItemKt.catalog(SeriesCatalog.class, rowId, title, group);
        MutableStateHolder state = ex.z(catalog.getState(), group);
        TvSeriesListState list = (TvSeriesListState) state.getValue();
        TextItemKt.seeAllPage(title, onBack, list.items, list.isLoading, list.isLoadingMore, list.endReached, list.error, index,
                item -> ((TmdbTvSeries) item).getId(), item -> ((TmdbTvSeries) item).getName(),
                item -> TextItemKt.year(((TmdbTvSeries) item).getFirstAirDate()), catalog::loadMore, onItemClick, group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    BadgeRow(titleRes, u83.x(changed | 1), (ComposerImpl) restartComposer, onBack, onItemClick, index, rowId);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
