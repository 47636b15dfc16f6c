/*
 * Immutable snapshot of a movie detail screen. It holds the movie, its overview, two optional
 * ratings, the cast and director, and loading flags for streams, details and cast. It also holds
 * stream choices, dialog visibility, list memberships, watched flags and display extras. The
 * constructor null-checks only the movie and the four lists. Updates go through the static copy,
 * which builds a new instance field by field from a source state or from its arguments, steered by
 * a bit mask. equals, hashCode and toString all walk the fields in declaration order.
 */
package unnamed;

import io.solratia.app.network.MdblistRatingResponse;
import io.solratia.app.network.TmdbCrewMember;
import io.solratia.app.network.TmdbMovie;

import java.util.List;

public final class MovieDetailUiState {
   public final TmdbMovie movie;
   /**
    * Pass a non-null overview: copy null-checks it, and equals calls overview.equals on the
    * receiving instance.
    */
   public final String overview;
   /**
    * Both ratings may be null; hashCode counts a null rating as 0.
    */
   public final MdblistRatingResponse imdbRating;
   public final MdblistRatingResponse tomatoesRating;
   /**
    * cast, availableStreams, similarMovies and genres are required to be non-null, but they may be
    * empty.
    */
   public final List cast;
   public final TmdbCrewMember director;
   public final boolean isLoadingStreams;
   public final boolean isLoadingDetails;
   public final boolean isLoadingCast;
   public final List availableStreams;
   public final boolean showStreamDialog;
   /**
    * currentImdbId, errorMessage, runtime, releaseDate and backdropUrl are nullable and are
    * compared with Objects2.areEqual.
    */
   public final String currentImdbId;
   public final String errorMessage;
   public final boolean autoPlayEnabled;
   public final List similarMovies;
   public final boolean isInWatchlist;
   public final boolean isInContinueWatching;
   public final boolean isMarkedAsWatched;
   public final boolean isMarkingAsWatched;
   public final Integer runtime;
   public final List genres;
   public final String releaseDate;
   public final String backdropUrl;

   public MovieDetailUiState(TmdbMovie movie, String overview, MdblistRatingResponse imdbRating, MdblistRatingResponse tomatoesRating, List cast, TmdbCrewMember director, boolean isLoadingStreams, boolean isLoadingDetails, boolean isLoadingCast, List availableStreams, boolean showStreamDialog, String currentImdbId, String errorMessage, boolean autoPlayEnabled, List similarMovies, boolean isInWatchlist, boolean isInContinueWatching, boolean isMarkedAsWatched, boolean isMarkingAsWatched, Integer runtime, List genres, String releaseDate, String backdropUrl) {
      // Each getClass() call throws NullPointerException on a null argument, so no instance ever
      // holds a null movie or a null list.
      movie.getClass();
      cast.getClass();
      availableStreams.getClass();
      similarMovies.getClass();
      genres.getClass();
      this.movie = movie;
      this.overview = overview;
      this.imdbRating = imdbRating;
      this.tomatoesRating = tomatoesRating;
      this.cast = cast;
      this.director = director;
      this.isLoadingStreams = isLoadingStreams;
      this.isLoadingDetails = isLoadingDetails;
      this.isLoadingCast = isLoadingCast;
      this.availableStreams = availableStreams;
      this.showStreamDialog = showStreamDialog;
      this.currentImdbId = currentImdbId;
      this.errorMessage = errorMessage;
      this.autoPlayEnabled = autoPlayEnabled;
      this.similarMovies = similarMovies;
      this.isInWatchlist = isInWatchlist;
      this.isInContinueWatching = isInContinueWatching;
      this.isMarkedAsWatched = isMarkedAsWatched;
      this.isMarkingAsWatched = isMarkingAsWatched;
      this.runtime = runtime;
      this.genres = genres;
      this.releaseDate = releaseDate;
      this.backdropUrl = backdropUrl;
   }

   // Bits of the mask select which fields are taken from the source state; the movie is always kept
   public static MovieDetailUiState copy(MovieDetailUiState var0, String var1, MdblistRatingResponse var2, MdblistRatingResponse var3, List var4, TmdbCrewMember var5, boolean var6, boolean var7, boolean var8, List var9, boolean var10, String var11, String var12, boolean var13, List var14, boolean var15, boolean var16, boolean var17, boolean var18, Integer var19, List var20, String var21, String var22, int var23) {
      // The movie has no mask bit, so bit value 1 is never tested. var0 is dereferenced here
      // first, so a null source state fails at once.
      TmdbMovie var25 = var0.movie;
      // Each set bit keeps the source value and each clear bit takes the argument. To change only
      // errorMessage, pass all bits from 2 to 4194304 except 4096, which is 8388606 - 4096 =
      // 8384510. Only var12 is then used, and the other arguments are ignored.
      String overview = (var23 & 2) != 0 ? var0.overview : var1;
      MdblistRatingResponse imdbRating = (var23 & 4) != 0 ? var0.imdbRating : var2;
      MdblistRatingResponse tomatoesRating = (var23 & 8) != 0 ? var0.tomatoesRating : var3;
      List cast = (var23 & 16) != 0 ? var0.cast : var4;
      TmdbCrewMember director = (var23 & 32) != 0 ? var0.director : var5;
      boolean var29 = (var23 & 64) != 0 ? var0.isLoadingStreams : var6;
      boolean var31 = (var23 & 128) != 0 ? var0.isLoadingDetails : var7;
      boolean var33 = (var23 & 256) != 0 ? var0.isLoadingCast : var8;
      List availableStreams = (var23 & 512) != 0 ? var0.availableStreams : var9;
      boolean var38 = (var23 & 1024) != 0 ? var0.showStreamDialog : var10;
      String var39 = (var23 & 2048) != 0 ? var0.currentImdbId : var11;
      String var40 = (var23 & 4096) != 0 ? var0.errorMessage : var12;
      boolean var41 = (var23 & 8192) != 0 ? var0.autoPlayEnabled : var13;
      List var42 = (var23 & 16384) != 0 ? var0.similarMovies : var14;
      boolean var28 = (var23 & 32768) != 0 ? var0.isInWatchlist : var15;
      boolean var44 = (var23 & 65536) != 0 ? var0.isInContinueWatching : var16;
      boolean var46 = (var23 & 131072) != 0 ? var0.isMarkedAsWatched : var17;
      boolean var48 = (var23 & 262144) != 0 ? var0.isMarkingAsWatched : var18;
      Integer runtime = (var23 & 524288) != 0 ? var0.runtime : var19;
      List var34 = (var23 & 1048576) != 0 ? var0.genres : var20;
      String releaseDate = (var23 & 2097152) != 0 ? var0.releaseDate : var21;
      String backdropUrl = (var23 & 4194304) != 0 ? var0.backdropUrl : var22;
      // The null checks run after the values are picked. A null cast with bit 16 set passes,
      // because var0.cast is used instead. The same null with bit 16 clear throws.
      var0.getClass();
      var25.getClass();
      // Unlike the constructor, copy also requires overview to be non-null, whether it is taken
      // from var0 or from var1.
      overview.getClass();
      cast.getClass();
      availableStreams.getClass();
      var42.getClass();
      var34.getClass();
      // The picked values go to the constructor in declaration order, so its own checks run once
      // more on the new instance.
      return new MovieDetailUiState(var25, overview, imdbRating, tomatoesRating, cast, director, var29, var31, var33, availableStreams, var38, var39, var40, var41, var42, var28, var44, var46, var48, runtime, var34, releaseDate, backdropUrl);
   }

   @Override
   public final int hashCode() {
      // The hash starts from movie.hashCode() * 31 and folds in every field in declaration order.
      // Each helper call is given the same 31 multiplier.
      int var8 = StringUtils2.mixString(this.movie.hashCode() * 31, 31, this.overview);
      int var1 = 0;
      MdblistRatingResponse imdbRating = this.imdbRating;
      // Nullable fields are folded inline as (hash + fieldHash) * 31, with 0 standing in for null.
      int var11 = (var8 + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
      MdblistRatingResponse tomatoesRating = this.tomatoesRating;
      int var18 = StringUtils2.mixObject((var11 + (tomatoesRating == null ? 0 : tomatoesRating.hashCode())) * 31, 31, this.cast);
      TmdbCrewMember director = this.director;
      int var21 = NumberHelper.mixBoolean(
         StringUtils2.mixObject(
            NumberHelper.mixBoolean(
               NumberHelper.mixBoolean(
                  NumberHelper.mixBoolean((var18 + (director == null ? 0 : director.hashCode())) * 31, 31, this.isLoadingStreams),
                  31,
                  this.isLoadingDetails
               ),
               31,
               this.isLoadingCast
            ),
            31,
            this.availableStreams
         ),
         31,
         this.showStreamDialog
      );
      String currentImdbId = this.currentImdbId;
      // Inline folding follows the same pattern: with a null currentImdbId the running value is
      // just var21 * 31.
      int var22 = (var21 + (currentImdbId == null ? 0 : currentImdbId.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      int var79 = NumberHelper.mixBoolean(
         NumberHelper.mixBoolean(
            NumberHelper.mixBoolean(
               NumberHelper.mixBoolean(
                  StringUtils2.mixObject(
                     NumberHelper.mixBoolean((var22 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.autoPlayEnabled),
                     31,
                     this.similarMovies
                  ),
                  31,
                  this.isInWatchlist
               ),
               31,
               this.isInContinueWatching
            ),
            31,
            this.isMarkedAsWatched
         ),
         31,
         this.isMarkingAsWatched
      );
      Integer runtime = this.runtime;
      int var101 = StringUtils2.mixObject((var79 + (runtime == null ? 0 : runtime.hashCode())) * 31, 31, this.genres);
      String releaseDate = this.releaseDate;
      int var102 = (var101 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
      String backdropUrl = this.backdropUrl;
      // The last field is added without a final multiply. A null backdropUrl adds var1, which is
      // 0.
      return var102 + (backdropUrl != null ? backdropUrl.hashCode() : var1);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         if (var1 instanceof MovieDetailUiState) {
            MovieDetailUiState var2 = (MovieDetailUiState)var1;
            // Fields are compared in declaration order and the first mismatch returns false. A
            // different movie returns false through the else branch.
            if (Objects2.areEqual(this.movie, var2.movie)) {
               if (!this.overview.equals(var2.overview)) {
                  return false;
               }

               if (!Objects2.areEqual(this.imdbRating, var2.imdbRating)) {
                  return false;
               }

               if (!Objects2.areEqual(this.tomatoesRating, var2.tomatoesRating)) {
                  return false;
               }

               if (!Objects2.areEqual(this.cast, var2.cast)) {
                  return false;
               }

               if (!Objects2.areEqual(this.director, var2.director)) {
                  return false;
               }

               // Boolean fields are compared by value with !=, while references go through
               // Objects2.areEqual.
               if (this.isLoadingStreams != var2.isLoadingStreams) {
                  return false;
               }

               if (this.isLoadingDetails != var2.isLoadingDetails) {
                  return false;
               }

               if (this.isLoadingCast != var2.isLoadingCast) {
                  return false;
               }

               if (!Objects2.areEqual(this.availableStreams, var2.availableStreams)) {
                  return false;
               }

               if (this.showStreamDialog != var2.showStreamDialog) {
                  return false;
               }

               if (!Objects2.areEqual(this.currentImdbId, var2.currentImdbId)) {
                  return false;
               }

               if (!Objects2.areEqual(this.errorMessage, var2.errorMessage)) {
                  return false;
               }

               if (this.autoPlayEnabled != var2.autoPlayEnabled) {
                  return false;
               }

               if (!Objects2.areEqual(this.similarMovies, var2.similarMovies)) {
                  return false;
               }

               if (this.isInWatchlist != var2.isInWatchlist) {
                  return false;
               }

               if (this.isInContinueWatching != var2.isInContinueWatching) {
                  return false;
               }

               if (this.isMarkedAsWatched != var2.isMarkedAsWatched) {
                  return false;
               }

               if (this.isMarkingAsWatched != var2.isMarkingAsWatched) {
                  return false;
               }

               // runtime is an Integer, so it is compared as an object here rather than by ==.
               if (!Objects2.areEqual(this.runtime, var2.runtime)) {
                  return false;
               }

               if (!Objects2.areEqual(this.genres, var2.genres)) {
                  return false;
               }

               if (!Objects2.areEqual(this.releaseDate, var2.releaseDate)) {
                  return false;
               }

               if (!Objects2.areEqual(this.backdropUrl, var2.backdropUrl)) {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }

         // Reached only when the other object is a MovieDetailUiState and every field matched.
         return true;
      }
   }

   @Override
   public final String toString() {
      // The output has the form MovieDetailUiState(movie=..., overview=..., ...) with the fields
      // in declaration order and null values printed as null.
      StringBuilder var1 = new StringBuilder("MovieDetailUiState(movie=");
      var1.append(this.movie);
      var1.append(", overview=");
      var1.append(this.overview);
      var1.append(", imdbRating=");
      var1.append(this.imdbRating);
      var1.append(", tomatoesRating=");
      var1.append(this.tomatoesRating);
      var1.append(", cast=");
      var1.append(this.cast);
      var1.append(", director=");
      var1.append(this.director);
      var1.append(", isLoadingStreams=");
      var1.append(this.isLoadingStreams);
      var1.append(", isLoadingDetails=");
      var1.append(this.isLoadingDetails);
      var1.append(", isLoadingCast=");
      var1.append(this.isLoadingCast);
      var1.append(", availableStreams=");
      var1.append(this.availableStreams);
      var1.append(", showStreamDialog=");
      var1.append(this.showStreamDialog);
      var1.append(", currentImdbId=");
      var1.append(this.currentImdbId);
      var1.append(", errorMessage=");
      var1.append(this.errorMessage);
      var1.append(", autoPlayEnabled=");
      var1.append(this.autoPlayEnabled);
      var1.append(", similarMovies=");
      var1.append(this.similarMovies);
      var1.append(", isInWatchlist=");
      var1.append(this.isInWatchlist);
      var1.append(", isInContinueWatching=");
      var1.append(this.isInContinueWatching);
      var1.append(", isMarkedAsWatched=");
      var1.append(this.isMarkedAsWatched);
      var1.append(", isMarkingAsWatched=");
      var1.append(this.isMarkingAsWatched);
      var1.append(", runtime=");
      var1.append(this.runtime);
      var1.append(", genres=");
      var1.append(this.genres);
      var1.append(", releaseDate=");
      var1.append(this.releaseDate);
      var1.append(", backdropUrl=");
      // finishWith receives the builder, backdropUrl and the closing parenthesis to end the text.
      return StringUtils2.finishWith(var1, this.backdropUrl, ")");
   }
}
