package unnamed;

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;

/** A row of titles (movies or series) with its key and the string resource of its heading. */
public final class TitledRow {
    public final String id;
    public final int titleRes;
    public final List items;

    public TitledRow(String id, int titleRes, List items) {
        this.id = id;
        this.titleRes = titleRes;
        this.items = items;
    }

    /** The TMDB id of a row item (a movie or a series). */
    public static int idOf(Object item) {
        return item instanceof TmdbMovie ? ((TmdbMovie) item).getId() : ((TmdbTvSeries) item).getId();
    }
}
