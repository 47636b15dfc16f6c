package unnamed;

import io.solratia.app.network.TmdbGenre;

import java.util.List;

/**
 * The grid content of a genre list (kind 0 the movie genres, 1 the series genres): a card per genre, each keeping its focus requester by
 * genre id; a card's click hands the genre's id and name on (GenreAction).
 */
public final class RowClick implements NodeRef {
    public final byte kind;
    public final MutableStateHolder state;
    public final GenreService requesters;
    public final Function2 onItem;

    public RowClick(MutableStateHolder state, GenreService requesters, Function2 onItem, byte kind) {
        this.kind = kind;
        this.state = state;
        this.requesters = requesters;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object scope) {
        Object value = this.state.getValue();
        List genres = this.kind == 0 ? ((GenresUiState) value).genres : ((TvGenresUiState) value).genres;
        ((LazyListItems) scope).items(genres.size(), new GenreItem(genres, this.requesters, (b02) this.onItem, this.kind));
        return UnitValue.INSTANCE;
    }

    /** One genre's card (kind 0 the movie genres, any other kind the series genres). */
    static final class GenreItem implements ComposeFunction {
        private final List genres;
        private final GenreService requesters;
        private final b02 onItem;
        private final byte kind;

        GenreItem(List genres, GenreService requesters, b02 onItem, byte kind) {
            this.genres = genres;
            this.requesters = requesters;
            this.onItem = onItem;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            TmdbGenre genre = (TmdbGenre) this.genres.get((Integer) index);
            GenreAction action = new GenreAction(this.onItem, genre, this.kind);
            NoArgAction onClick = new NoArgAction() {
                @Override
                public Object provideValue() {
                    return action.a();
                }
            };
            GenreCards.genreCard(genre.getName(), GenreCards.requesterFor(this.requesters, genre.getId()), onClick, (ComposerImpl) composer, 0);
            return UnitValue.INSTANCE;
        }
    }
}
