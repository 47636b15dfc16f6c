package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.solratia.app.R;
import io.solratia.app.network.TmdbMovie;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * The "see all" list of a home movie row (StateRenderer's HomeRowMovies): the row's title and its
 * movies, page by page from the row's MovieCatalog. Focusing one of the last movies loads the next
 * page until the list has ended; choosing a movie opens it, and coming back focuses it again.
 */
public final class TextItemKt {
    private TextItemKt() {
    }

    /** titleRes is the row's title resource, rowId the row ("trending", "top"), index the id of the movie opened last. */
    public static final void TextItem(int titleRes, int changed, ComposerImpl composer, NoArgAction onBack, OneArgAction onItemClick,
            Integer index, String rowId) {
        onBack.getClass();
        onItemClick.getClass();
        rowId.getClass();
        ComposerImpl group = composer.startRestartGroup(-1185226311);
        String title = StringResources.stringResource(titleRes, group);
        MovieCatalog catalog = catalog(MovieCatalog.class, rowId, title, group);
        MutableStateHolder state = ex.z(catalog.getState(), group);
        MovieListState list = (MovieListState) state.getValue();
        seeAllPage(title, onBack, list.items, list.isLoading, list.isLoadingMore, list.endReached, list.error, index,
                item -> ((TmdbMovie) item).getId(), item -> ((TmdbMovie) item).getTitle(), item -> year(((TmdbMovie) item).getReleaseDate()),
                catalog::loadMore, onItemClick, group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    TextItem(titleRes, u83.x(changed | 1), (ComposerImpl) restartComposer, onBack, onItemClick, index, rowId);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The catalogue of one row, kept by the composition's view-model owner under the row's id. */
    @SuppressWarnings("unchecked")
    static <T extends ScreenModel> T catalog(Class<T> type, String rowId, String title, ComposerImpl group) {
        Application application = (Application) ((Context) group.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
        ViewModelStoreOwner owner = (ViewModelStoreOwner) group.consume(ViewModelOwnerLocals.LOCAL_OWNER);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(KClass<V> modelClass, CreationExtras extras) {
                return (V) (type == MovieCatalog.class ? new MovieCatalog(application, rowId, title) : new SeriesCatalog(application, rowId, title));
            }
        };
        return (T) StateSupport.viewModel(ClassRefs.of(type), owner, "see_all_" + rowId, factory, LayoutSupport.creationExtrasOf(owner), group);
    }

    /** The year of a TMDB date ("2019-05-30"), or "" without one. */
    static String year(String date) {
        return date != null && date.length() >= 4 ? date.substring(0, 4) : "";
    }

    /**
     * The page of a "see all" list: the title and back button, then one row per item. The item
     * whose id is focusId is focused once it is there; focusing one of the last three items asks
     * for the next page.
     */
    static void seeAllPage(String title, NoArgAction onBack, List<?> items, boolean isLoading, boolean isLoadingMore, boolean endReached,
            String error, Integer focusId, java.util.function.Function<Object, Integer> idOf, java.util.function.Function<Object, String> titleOf,
            java.util.function.Function<Object, String> subtitleOf, Runnable loadMore, OneArgAction onItemClick, ComposerImpl group) {
        FocusHandle focusHandle = (FocusHandle) SettingsPage.remember(group, FocusHandle::new);
        SettingsPage.page(title, onBack, page -> {
            int size = items.size();
            boolean focusPresent = false;
            for (int position = 0; position < size; position++) {
                Object item = items.get(position);
                int id = idOf.apply(item);
                boolean focusTarget = focusId != null && focusId == id;
                focusPresent |= focusTarget;
                boolean nearEnd = position >= size - 3;
                page.startMovableGroup(-1350542770, id);
                SettingsComposables.navigationRow(titleOf.apply(item), subtitleOf.apply(item), focusTarget ? focusHandle : null, () -> {
                    if (nearEnd && !endReached) {
                        loadMore.run();
                    }
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    onItemClick.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, page, 0);
                page.endGroup(false);
            }
            if (error != null) {
                page.startGroup(-1350542771);
                note(error, UiHelpers.color(4294922834L), page);
                page.endGroup(false);
            } else if (isLoading || isLoadingMore) {
                page.startGroup(-1350542772);
                note(StringResources.stringResource(R.string.history_loading, page), UiHelpers.color(4287337896L), page);
                page.endGroup(false);
            } else if (size == 0 && endReached) {
                page.startGroup(-1350542773);
                note(StringResources.stringResource(R.string.no_movies_found, page), UiHelpers.color(4287337896L), page);
                page.endGroup(false);
            }
            boolean restore = focusPresent;
            qc1.d(page, (scope, continuation) -> {
                if (restore) {
                    focusHandle.requestFocus();
                }
                return kotlin.Unit.INSTANCE;
            }, restore);
        }, group);
    }

    private static void note(String text, long color, ComposerImpl composer) {
        TextComposables.text(text, null, color, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131058);
    }
}
