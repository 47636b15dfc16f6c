/*
 * Static helpers, most of which remember watched episodes in the private "watched_episodes"
 * preferences file. Each episode has a key such as mediaId_S01E05, which is stored as key_watched
 * and key_updated entries. Every marked key is also listed in the index_watched_keys string set,
 * so a season's episodes can be found from that set alone. Writers copy the index set, edit the
 * copy and apply it together with the per-key entries in one editor. The other helpers wrap
 * platform calls, read a transport stream PCR, find word boundaries and yield a coroutine.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.PrecomputedText;
import android.util.Log;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class WatchedEpisodesKt {
   public static String episodeKey(int season, int episode, String mediaId) {
      // Season and episode are zero-padded to at least two digits. For example, mediaId "tt1",
      // season 1 and episode 5 give "tt1_S01E05", while 123 would print all three digits.
      String key = mediaId + String.format("_S%02dE%02d", Arrays.copyOf(new Object[]{season, episode}, 2));
      return key;
   }

   public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static boolean isPrecomputedText(CharSequence text) {
      boolean precomputed;
      // Only platform PrecomputedText instances give true; any other CharSequence, and null, give
      // false.
      if (text instanceof PrecomputedText) {
         precomputed = true;
      } else {
         precomputed = false;
      }

      return precomputed;
   }

   public static boolean isEpisodeWatched(Context context, String mediaId, int season, int episode) {
      boolean watched;
      // A blank media id reports the episode as unwatched without reading preferences.
      if (StringChecks.isBlank(mediaId)) {
         watched = false;
      } else {
         String key = episodeKey(season, episode, mediaId);
         // Mode 0 opens the file privately, and a missing entry defaults to false.
         watched = context.getSharedPreferences("watched_episodes", 0).getBoolean(key + "_watched", false);
      }

      return watched;
   }

   public static final void logError(String message, Throwable error) {
      Log.e("ComposeInternal", message, error);
   }

   public static void markUnwatched(Context context, String mediaId, int season, int episode) {
      if (!StringChecks.isBlank(mediaId)) {
         String key = episodeKey(season, episode, mediaId);
         SharedPreferences prefs = context.getSharedPreferences("watched_episodes", 0);
         // A missing index reads as the empty set, and the null check below also covers a null
         // return.
         Set storedKeys = prefs.getStringSet("index_watched_keys", EmptySet.INSTANCE);
         // the stored set must not be modified, so a copy is edited
         HashSet keys = new HashSet(storedKeys != null ? (Collection)storedKeys : EmptySet.INSTANCE);

         keys.remove(key);
         // The key leaves the index and both of its entries are removed in the same edit, which
         // apply writes in the background.
         prefs.edit().remove(key + "_watched").remove(key + "_updated").putStringSet("index_watched_keys", (Set)keys).apply();
      }
   }

   public static void markWatched(Context context, String mediaId, int season, int episode) {
      if (!StringChecks.isBlank(mediaId)) {
         String key = episodeKey(season, episode, mediaId);
         SharedPreferences prefs = context.getSharedPreferences("watched_episodes", 0);
         Set storedKeys = prefs.getStringSet("index_watched_keys", EmptySet.INSTANCE);
         // the stored set must not be modified, so a copy is edited
         HashSet keys = new HashSet(storedKeys != null ? (Collection)storedKeys : EmptySet.INSTANCE);

         keys.add(key);
         // Stores true, the current wall-clock time in milliseconds, and the index with the key
         // added. Marking the same episode twice leaves one index entry because the index is a
         // set.
         prefs.edit().putBoolean(key + "_watched", true).putLong(key + "_updated", System.currentTimeMillis()).putStringSet("index_watched_keys", (Set)keys).apply();
      }
   }

   public static Set getWatchedEpisodes(Context context, String mediaId, int season) {
      Set result;
      if (StringChecks.isBlank(mediaId)) {
         result = EmptySet.INSTANCE;
      } else {
         SharedPreferences prefs = context.getSharedPreferences("watched_episodes", 0);
         Set storedKeys = prefs.getStringSet("index_watched_keys", EmptySet.INSTANCE);
         Set keys = storedKeys;
         if (storedKeys == null) {
            keys = EmptySet.INSTANCE;
         }

         // For example, "tt1" and season 1 give the prefix "tt1_S01E", so only that media's
         // season-1 keys match.
         String prefix = mediaId.concat(String.format("_S%02dE", Arrays.copyOf(new Object[]{season}, 1)));
         ArrayList seasonKeys = new ArrayList();

         for (Object candidate : (Iterable)keys) {
            String candidateKey = (String)candidate;
            if (StringParsing.startsWith(candidateKey, prefix, false)) {
               seasonKeys.add(candidate);
            }
         }

         // the part after the season prefix is the episode number
         ArrayList episodes = new ArrayList();
         int size = seasonKeys.size();

         for (int index = 0; index < size; ++index) {
            String seasonKey = (String)seasonKeys.get(index);
            // "tt1_S01E05" leaves "05", which parses to 5, and a suffix that is not a number is
            // skipped.
            Integer episode = StringParsing.toIntOrNull(StringChecks.removePrefix(seasonKey, prefix));
            if (episode != null) {
               episodes.add(episode);
            }
         }

         result = CollectionConversions.toSet(episodes);
      }

      return result;
   }

   // Reads the 33-bit PCR base of a transport stream packet with the given PID; returns the unset time otherwise.
   public static long readPcrFromPacket(ByteReader reader, int packetStart, int pcrPid) {
      // At least 5 bytes are needed: the 4-byte packet header plus the adaptation field length.
      reader.setPosition(packetStart);
      if (reader.bytesLeft() >= 5) {
         int header = reader.readInt();
         // Following the transport stream packet layout, these checks require a clear transport
         // error bit, a PID equal to pcrPid, an adaptation field, a field length of at least 7
         // with at least 7 bytes left, and the PCR flag set in the flags byte.
         if ((header & 8388608) == 0 && ((header & 2096896) >> 8) == pcrPid && (header & 32) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() & 16) == 16) {
            byte[] pcrBytes = new byte[6];
            reader.readBytes(pcrBytes, 0, 6);
            // The 33 bits are the first four bytes shifted up by one, plus the top bit of the
            // fifth. Example: bytes 00 00 00 01 80 give 2 + 1 = 3.
            return (long)(pcrBytes[0] & 255) << 25 | (long)(pcrBytes[1] & 255) << 17 | (long)(pcrBytes[2] & 255) << 9 | (long)(pcrBytes[3] & 255) << 1 | (long)(pcrBytes[4] & 255) >> 7;
         }
      }

      return -9223372036854775807L;
   }

   // Returns the end of the word or punctuation run at the offset, or the offset itself if there is none.
   public static final int wordEnd(WordBoundaries boundaries, int offset) {
      int end;
      // When the next boundary comes after a letter or digit, the search walks forward one
      // boundary at a time until it reaches a boundary that is after a letter or digit but not on
      // one.
      if (boundaries.isAfterLetterOrDigit(boundaries.nextBoundary(offset))) {
         boundaries.checkOffset(offset);
         end = offset;

         while (end != -1 && (boundaries.isOnLetterOrDigit(end) || !boundaries.isAfterLetterOrDigit(end))) {
            end = boundaries.nextBoundary(end);
         }
      } else {
         // Otherwise punctuation decides. After punctuation, an offset that is a boundary not on
         // punctuation is itself the end; on punctuation, the next boundary is the end.
         boundaries.checkOffset(offset);
         if (boundaries.isAfterPunctuation(offset)) {
            if (boundaries.isBoundary(offset) && !boundaries.isOnPunctuation(offset)) {
               end = offset;
            } else {
               end = boundaries.nextBoundary(offset);
            }
         } else if (boundaries.isOnPunctuation(offset)) {
            end = boundaries.nextBoundary(offset);
         } else {
            end = -1;
         }
      }

      // A value of -1 means no boundary was found, so the caller's own offset is returned.
      if (end == -1) {
         return offset;
      }

      return end;
   }

   // Returns the start of the word or punctuation run at the offset, or the offset itself if there is none.
   public static final int wordStart(WordBoundaries boundaries, int offset) {
      int start;
      // Mirrors wordEnd going backwards: the walk stops at the first boundary that is on a letter
      // or digit but not after one.
      if (boundaries.isOnLetterOrDigit(boundaries.previousBoundary(offset))) {
         boundaries.checkOffset(offset);
         start = offset;

         while (start != -1 && (!boundaries.isOnLetterOrDigit(start) || boundaries.isAfterLetterOrDigit(start))) {
            start = boundaries.previousBoundary(start);
         }
      } else {
         boundaries.checkOffset(offset);
         // On punctuation, a boundary that is not after punctuation is itself the start. Otherwise
         // the previous boundary is used, as it also is when the offset is only after punctuation.
         if (boundaries.isOnPunctuation(offset)) {
            if (boundaries.isBoundary(offset) && !boundaries.isAfterPunctuation(offset)) {
               start = offset;
            } else {
               start = boundaries.previousBoundary(offset);
            }
         } else if (boundaries.isAfterPunctuation(offset)) {
            start = boundaries.previousBoundary(offset);
         } else {
            start = -1;
         }
      }

      if (start == -1) {
         return offset;
      }

      return start;
   }

   // Gives other coroutines a chance to run by re-dispatching the current one.
   public static final Object yieldNow(ContinuationImpl continuation) {
      CoroutineContext context = continuation.getContext();
      // Throws if the coroutine's job is no longer active, before anything is dispatched.
      JobKt.ensureActive(context);
      Continuation intercepted = IntrinsicsKt.intercepted(continuation);
      DispatchedContinuation dispatched;
      if (intercepted instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation)intercepted;
      } else {
         dispatched = null;
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      Object outcome;
      // Without a dispatched continuation nothing can be re-dispatched, so Unit is returned at
      // once and the caller does not suspend.
      if (dispatched == null) {
         outcome = unit;
      } else {
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         if (dispatcher.isDispatchNeeded(context)) {
            // Unit is stored as the value to resume with before the dispatcher queues the
            // continuation.
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(context, dispatched);
         } else {
            YieldContext yieldMarker = new YieldContext();
            CoroutineContext yieldContext = context.plus(yieldMarker);
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(yieldContext, dispatched);
            // An unconfined dispatcher only flags the marker; the continuation is then queued on
            // the event loop, or carries on at once with Unit when there is none to queue on.
            if (yieldMarker.dispatcherWasUnconfined && !DispatchedContinuationKt.yieldUndispatched(dispatched)) {
               return unit;
            }
         }

         // Any dispatch that did not return early above leaves the caller suspended until the
         // dispatcher resumes it.
         outcome = suspended;
      }

      if (outcome == suspended) {
         return outcome;
      }

      return unit;
   }
}
