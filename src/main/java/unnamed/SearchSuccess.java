/*
 * Holds the movie and series result lists of a successful search as a value with structural
 * equality.
 */
package unnamed;

import java.util.List;

public final class SearchSuccess implements SearchUiState {
    public final List movies;
    public final List series;

    public SearchSuccess(List movies, List series) {
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SearchSuccess) {
            SearchSuccess other = (SearchSuccess) o;
            return this.movies.equals(other.movies) && this.series.equals(other.series);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as 31 * movies + series, using the same two fields that
        // equals compares.
        return this.series.hashCode() + (this.movies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(movies=" + this.movies + ", series=" + this.series + ")";
    }
}
