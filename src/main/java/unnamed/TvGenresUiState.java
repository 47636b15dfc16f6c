/*
 * Immutable screen state for a TV genre list: the genres, a loading flag and an optional error
 * message. copy builds a new state and uses a mask to choose which fields to keep. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TvGenresUiState {
   public final List genres;
   public final boolean isLoading;
   public final String error;

   public TvGenresUiState(String error, List genres, boolean isLoading) {
      this.genres = genres;
      this.isLoading = isLoading;
      this.error = error;
   }

   // bit 0 keeps the current genres, bit 2 keeps the current error
   public static TvGenresUiState copy(TvGenresUiState state, ArrayList genres, boolean isLoading, String error, int mask) {
      // isLoading is always taken from the argument, so only bits 0 and 2 matter. Example: mask 5
      // keeps both genres and error and changes only isLoading.
      List newGenres = genres;
      if ((mask & 1) != 0) {
         newGenres = state.genres;
      }

      String newError = error;
      if ((mask & 4) != 0) {
         newError = state.error;
      }

      return new TvGenresUiState(newError, newGenres, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TvGenresUiState) {
            TvGenresUiState state = (TvGenresUiState)other;
            if (Equality.areEqual(this.genres, state.genres) && this.isLoading == state.isLoading && Equality.areEqual(this.error, state.error)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // genres must be non-null here, and a null error adds 0 to the hash.
      int hash = HashCodes.addHash(this.genres.hashCode() * 31, 31, this.isLoading);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TvGenresUiState(genres=");
      builder.append(this.genres);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      return StringUtils2.appendAndClose(builder, this.error, ")");
   }
}
