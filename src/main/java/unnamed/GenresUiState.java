/*
 * Immutable UI state for a genre list: the genres, a loading flag and an optional error message,
 * with value equality, hashing and a toString over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GenresUiState {

    public final List genres;
    public final boolean isLoading;
    public final String error;

    /**
     * Parameter order is error, genres, isLoading, unlike the field order.
     */
    public GenresUiState(String error, List genres, boolean isLoading) {
        this.genres = genres;
        this.isLoading = isLoading;
        this.error = error;
    }

    public static GenresUiState copy(GenresUiState state,
                                     ArrayList genres,
                                     boolean isLoading,
                                     String error,
                                     int options) {
        // Bit 1 of options keeps state.genres and bit 4 keeps state.error, while isLoading always
        // comes from the argument. Options 5 thus keeps the old genres and error and changes only
        // isLoading.
        List newGenres = genres;
        if ((options & 1) != 0) newGenres = state.genres;
        String newError = (options & 4) != 0 ? state.error : error;
        return new GenresUiState(newError, newGenres, isLoading);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenresUiState)) return false;
        GenresUiState other = (GenresUiState) o;
        return p70.g(genres, other.genres)
                && isLoading == other.isLoading
                && p70.g(error, other.error);
    }

    @Override
    public int hashCode() {
        int result = genres.hashCode();
        result = HashUtils.combine(result * 31, 31, isLoading);
        // A null error adds 0 to the hash.
        result = result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GenresUiState(genres="
                + genres
                + ", isLoading="
                + isLoading
                + ", error="
                + error
                + ")";
    }
}
