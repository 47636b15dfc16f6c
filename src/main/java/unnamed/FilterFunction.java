/*
 * Two comparators for the next-episode search: the kind chosen at construction decides which class
 * both arguments are cast to and which number they are ordered by, ascending.
 */
package unnamed;

import io.solratia.app.network.TmdbEpisode;
import io.solratia.app.network.TmdbSeason;

import java.util.Comparator;

/** The next-episode search's orders (HomeSyncCoroutine kind 5): kind 22 episodes by number, kind 23 seasons by number. */
public final class FilterFunction implements Comparator<Object> {
    public final byte kind;

    public FilterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 22:
                // Integer.compare gives the sign without subtracting; for example, episodes 3 and
                // 1 give a positive result, so episode 1 sorts first.
                return Integer.compare(((TmdbEpisode) first).getEpisodeNumber(), ((TmdbEpisode) second).getEpisodeNumber());
            case 23:
                return Integer.compare(((TmdbSeason) first).getSeasonNumber(), ((TmdbSeason) second).getSeasonNumber());
            default:
                // Any other kind fails only when compare is first called, not at construction.
                throw new IllegalStateException("FilterFunction kind " + this.kind);
        }
    }
}
