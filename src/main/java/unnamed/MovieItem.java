/*
 * Holds the movie whose details screen is showing, and compares by that movie, so two MovieItem
 * states for equal movies count as the same state.
 */
package unnamed;

/** A movie's details screen. */
public final class MovieItem extends UiState {
    public final io.solratia.app.network.TmdbMovie movie;

    public MovieItem(io.solratia.app.network.TmdbMovie movie) {
        this.movie = movie;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof MovieItem) {
            MovieItem other = (MovieItem) par;
            // Objects.equals and the hash of 0 for a null movie keep equals and hashCode
            // consistent even when movie is null.
            return java.util.Objects.equals(this.movie, other.movie);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.movie == null ? 0 : this.movie.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MovieItem(movie=" + this.movie + ")";
    }
}
