package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import io.solratia.app.R;
import io.solratia.app.network.TmdbGenre;

import java.util.List;

/**
 * The home Genres row (HomeRowsContent2), the last row: the genres from the loaders the genre
 * screens use (kind 0 the movie genres, GenreViewModel; kind 1 the series genres, ChipRowState), each
 * opening its grid, then the "›" item that opens the genre list. Each item's focus is kept in the
 * item states under the key that its request names ("genre_28", "tv_genre_18", "genres", "tv_genres").
 */
public final class GenresRowContent implements ComposeFunction {
    public final b02 onGenreClick;
    public final lz1 onGenres;
    public final Action rowFocus;
    public final Action previousFocus;
    public final SharedState itemStates;
    public final SearchViewModel viewModel;
    public final byte kind;

    public GenresRowContent(b02 onGenreClick, lz1 onGenres, Action rowFocus, Action previousFocus, SharedState itemStates,
            SearchViewModel viewModel, byte kind) {
        this.onGenreClick = onGenreClick;
        this.onGenres = onGenres;
        this.rowFocus = rowFocus;
        this.previousFocus = previousFocus;
        this.itemStates = itemStates;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        String prefix = kind == 1 ? "tv_" : "";
        List genres = genres(composer);
        AccountRows.row(StringResources.stringResource(R.string.home_genres, composer), (FocusHandle) rowFocus, items -> {
            ((k43) items).items(genres.size(), new ComposeFunction() {
                @Override
                public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                    TmdbGenre genre = (TmdbGenre) genres.get(((Number) index).intValue());
                    GenreCards.genreCard(genre.getName(), AccountRows.handle(itemStates, prefix + "genre_" + genre.getId()), new NoArgAction() {
                        @Override
                        public Object invoke() {
                            return onGenreClick.i(genre.getId(), genre.getName());
                        }
                    }, (ComposerImpl) itemComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
            HomeContent.moreItem((k43) items, prefix + "genres", itemStates, new NoArgAction() {
                @Override
                public Object invoke() {
                    return onGenres.a();
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The genres that the genre list screen of this kind shows, from its view model. */
    private List genres(ComposerImpl composer) {
        Application application = (Application) ((Context) composer.consume(ContextKeys.context)).getApplicationContext();
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(CompositionLocals.storeOwner);
        CreationExtrasBundle extras = StoreHolders.extrasOf(owner);
        if (kind == 1) {
            ChipRowState series = (ChipRowState) StateFactoryKt.viewModel(ClassRefs.of(ChipRowState.class), owner, null,
                    new ApplicationFactory(application, (byte) 2), extras, composer);
            return ((TvGenresUiState) ex.z(series.state, composer).getValue()).genres;
        }
        GenreViewModel movies = (GenreViewModel) StateFactoryKt.viewModel(ClassRefs.of(GenreViewModel.class), owner, null,
                new ApplicationFactory(application, (byte) 1), extras, composer);
        return ((GenresUiState) ex.z(movies.state, composer).getValue()).genres;
    }
}
