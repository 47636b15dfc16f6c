/*
 * Click action that forwards an item to a two-argument callback, choosing the behaviour by kind.
 * Kind 0, set by the three-argument constructor, turns a history entry into a minimal TmdbMovie
 * and tags it "continue". Kind 1 forwards a TmdbMovie with its HomeRow id, and any other kind
 * forwards a TmdbTvSeries with its TvRow id. item and source are untyped, so each kind depends on
 * receiving matching types.
 */
package unnamed;

import io.solratia.app.HomeRow;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import kotlin.Unit;

public final class MovieClickAction implements NoArgAction {
   public final byte kind;
   public final Function2 onClick;
   public final Object item;
   public final Object source;

   public MovieClickAction(HistoryEntry historyItem, Function2 onPlayContinue, String clickedImdbCopy) {
      this.kind = 0;
      this.item = historyItem;
      this.onClick = onPlayContinue;
      this.source = clickedImdbCopy;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object source = this.source;
      Object item = this.item;
      Function2 onClick = this.onClick;
      switch (kind) {
         case 0: {
            HistoryEntry historyItem = (HistoryEntry)item;
            int movieId = historyItem.id;
            // Only entries with a valid id can be resumed
            if (movieId > 0) {
               // The built movie carries the entry's id, source as its second field, an empty
               // string and the entry's poster path, with zero or null for the rest.
               onClick.invoke(new TmdbMovie(movieId, (String)source, "", historyItem.posterPath, null, 0.0, null, null, null, null, null), "continue");
            }

            return unit;
         }
         case 1: {
            onClick.invoke((TmdbMovie)item, ((HomeRow)source).getId());
            return unit;
         }
         default: {
            onClick.invoke((TmdbTvSeries)item, ((TvRow)source).id);
            return unit;
         }
      }
   }

   /**
    * invoke casts item and source by kind, so passing types that do not match the kind throws
    * ClassCastException when the action runs.
    */
   public MovieClickAction(Function2 onMovieClick, Object movie, Object source, byte kind) {
      this.kind = kind;
      this.onClick = onMovieClick;
      this.item = movie;
      this.source = source;
   }
}
