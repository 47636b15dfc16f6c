/*
 * Runs seven small coroutine bodies from one class, and the byte switchIndex picks which one runs.
 * create copies the captured arguments into a fresh instance for the same body, and invoke calls
 * create and then invokeSuspend. Case 0 prunes a snapshot map of keys that are no longer shown on
 * the home screen. Case 4 fetches and ranks a provider's JSON stream list. Case 5 works out the
 * next episode of a series and writes it into a state flow. The other cases request focus, hand
 * two ResolveBlock instances to z00.b, route a stream event, or toggle the language buttons.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import io.solratia.app.HomeRow;
import io.solratia.app.R;
import io.solratia.app.WatchlistItem;
import io.solratia.app.network.FloppyHistoryEntry;
import io.solratia.app.network.TmdbEpisode;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbSeason;
import io.solratia.app.network.TmdbTvSeries;

import androidx.compose.runtime.MutableState;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several coroutine bodies share this class; switchIndex selects which one runs.
public final class HomeSyncCoroutine extends SuspendLambda implements Function2, b02, BiCallback {
   /**
    * Left non-final because cases 2 and 3 fill it in create with the value passed to invoke: the
    * CoroutineScope for case 2 and the StreamEvent for case 3; the other cases capture it in a
    * constructor.
    */
   public Object thirdArg;
   public final Object firstArg;
   public final Object secondArg;
   public final byte switchIndex;

   /**
    * Shared constructor for cases 0, 1, 4 and 5; note that thirdArg comes first in the parameter
    * list, and create passes the fields back in that same order.
    */
   public HomeSyncCoroutine(Object thirdArg, Object firstArg, Object secondArg, Continuation completion, byte switchIndex) {
      // Arity 2 matches Function2: invoke receives a value plus the completion continuation.
      super(2, completion);
      this.switchIndex = switchIndex;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Case 3 constructor; the player goes into secondArg and the error state into firstArg, the
    * reverse of the parameter order, and create case 3 reads them back the same way.
    */
   public HomeSyncCoroutine(f02 player, MutableState errorState, Continuation completion) {
      super(2, completion);
      this.switchIndex = 3;
      this.secondArg = player;
      this.firstArg = errorState;
   }

   /**
    * Case 2 constructor; thirdArg stays null until create stores the scope there.
    */
   public HomeSyncCoroutine(MapView mapView, Timer timer, Continuation completion) {
      super(2, completion);
      this.switchIndex = 2;
      this.firstArg = mapView;
      this.secondArg = timer;
   }

   /**
    * Case 6 constructor, which the default branch of every switch also handles; create rebuilds it
    * from firstArg, secondArg, thirdArg in this parameter order.
    */
   public HomeSyncCoroutine(MutableState trackState, MutableState languageButton, MutableState playerView, Continuation completion) {
      super(2, completion);
      this.switchIndex = 6;
      this.firstArg = trackState;
      this.secondArg = languageButton;
      this.thirdArg = playerView;
   }

   /**
    * Builds a new instance of the same body for each run, so one prototype can be started many
    * times without sharing thirdArg between runs.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte switchIndex = this.switchIndex;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (switchIndex) {
      case 0:
         return new HomeSyncCoroutine((SnapshotStateMap) this.thirdArg, (MutableState) firstArg, (MutableState) secondArg, completion, (byte) 0);
      case 1:
         return new HomeSyncCoroutine((MediaRequest) this.thirdArg, (MutableState) firstArg, (Action) secondArg, completion, (byte) 1);
      // Only cases 2 and 3 keep the invoke value; the other cases ignore it and reuse the captured
      // thirdArg.
      case 2: {
         HomeSyncCoroutine coroutine = new HomeSyncCoroutine((MapView) firstArg, (Timer) secondArg, completion);
         coroutine.thirdArg = value;
         return coroutine;
      }
      case 3: {
         HomeSyncCoroutine coroutine = new HomeSyncCoroutine((f02) secondArg, (MutableState) firstArg, completion);
         coroutine.thirdArg = value;
         return coroutine;
      }
      case 4:
         return new HomeSyncCoroutine((String) this.thirdArg, (StreamProvider) firstArg, (String) secondArg, completion, (byte) 4);
      case 5:
         return new HomeSyncCoroutine((String) this.thirdArg, (SeriesState) firstArg, (SeriesData) secondArg, completion, (byte) 5);
      default:
         return new HomeSyncCoroutine((MutableState) firstArg, (MutableState) secondArg, (MutableState) this.thirdArg, completion);
      }
   }

   /**
    * Cases 2 and 4 pass through what invokeSuspend returns, the z00.b result and the stream list;
    * every other case discards it and returns Unit.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      byte switchIndex = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      switch (switchIndex) {
      case 0:
         ((HomeSyncCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      case 1:
         ((HomeSyncCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      case 2:
         return ((HomeSyncCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
      case 3:
         ((HomeSyncCoroutine) this.create((StreamEvent) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((HomeSyncCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
      case 5:
         ((HomeSyncCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      default:
         ((HomeSyncCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * Forwards to invoke, so both entry points run the same body.
    */
   @Override
   public final Object i(Object value, Object completion) {
      return invoke(value, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte switchIndex = this.switchIndex;
      // Shared fallback result: case 4 returns it on any handled failure, and case 5 uses it when
      // there is no series id.
      Iterable empty = EmptyList.INSTANCE;
      // Starts as 0, View.VISIBLE; only the default case can change it, to 8, View.GONE.
      int visibility = 0;
      Unit unit = Unit.INSTANCE;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (switchIndex) {
      // Collects the key of every item currently on screen, then removes cache entries whose key
      // is not among them.
      case 0: {
         ResultKt.throwOnFailure(result);
         MutableState uiState = (MutableState) firstArg;
         MutableState mediaType = (MutableState) secondArg;
         SetBuilder visible = new SetBuilder();
         // Home rows and continue/watchlist lists count as visible only while the search query is
         // blank.
         boolean noQuery = StringsKt.isBlank(((HomeUiState) uiState.getValue()).searchQuery);
         MediaType all = MediaType.ALL;
         // Movie sections count when the media filter is ALL or MOVIES; for example a SERIES
         // filter skips this whole block.
         if (noQuery && ((MediaType) mediaType.getValue() == all || (MediaType) mediaType.getValue() == MediaType.MOVIES)) {
            HomeState homeState = ((HomeUiState) uiState.getValue()).homeState;
            LoadedHomeState loaded;
            if (homeState instanceof LoadedHomeState) {
               loaded = (LoadedHomeState) homeState;
            } else {
               loaded = null;
            }
            if (loaded != null) {
               Iterable rows = loaded.rows;
               if (rows != null) {
                  for (HomeRow row : (Iterable<HomeRow>) rows) {
                     for (TmdbMovie movie : row.getMovies()) {
                        // Keys join the row id and the movie id, so a movie with id 42 in a row
                        // with id "top" gives "top_42"; the same movie in two rows yields two
                        // keys.
                        visible.add(row.getId() + "_" + movie.getId());
                     }
                  }
               }
            }
            Iterator continueItems = ((HomeUiState) uiState.getValue()).continueItems.iterator();
            while (continueItems.hasNext()) {
               visible.add("continue_" + ((HistoryEntry) continueItems.next()).id);
            }
            Iterator watchlistItems = ((HomeUiState) uiState.getValue()).watchlistItems.iterator();
            while (watchlistItems.hasNext()) {
               visible.add("watchlist_" + ((WatchlistItem) watchlistItems.next()).getId());
            }
            Iterator floppyItems = ((HomeUiState) uiState.getValue()).floppyHistoryItems.iterator();
            while (floppyItems.hasNext()) {
               // Entries without a TMDB id add no key, so any cache entry for them is dropped
               // below.
               Number tmdbId = ((FloppyHistoryEntry) floppyItems.next()).getTmdbId();
               if (tmdbId != null) {
                  visible.add("floppy_" + tmdbId.intValue());
               }
            }
         }
         // Series rows and continue-episode items count only for ALL or SERIES, the mirror of the
         // movie check.
         if (noQuery && ((MediaType) mediaType.getValue() == all || (MediaType) mediaType.getValue() == MediaType.SERIES)) {
            for (TvRow tvRow : (List<TvRow>) ((HomeUiState) uiState.getValue()).tvRows) {
               for (TmdbTvSeries series : (List<TmdbTvSeries>) tvRow.tvShows) {
                  visible.add(tvRow.id + "_" + series.getId());
               }
            }
            Iterator continueEpisodes = ((HomeUiState) uiState.getValue()).continueEpisodeItems.iterator();
            while (continueEpisodes.hasNext()) {
               visible.add("continue_tv_" + ((TvHistoryEntry) continueEpisodes.next()).id);
            }
         }
         // Search results are added whatever the query or filter, as long as the search state is a
         // SearchSuccess.
         SearchUiState movieSearch = ((HomeUiState) uiState.getValue()).searchState;
         SearchSuccess movieResults;
         if (movieSearch instanceof SearchSuccess) {
            movieResults = (SearchSuccess) movieSearch;
         } else {
            movieResults = null;
         }
         if (movieResults != null) {
            Iterator movies = movieResults.movies.iterator();
            while (movies.hasNext()) {
               visible.add("search_" + ((TmdbMovie) movies.next()).getId());
            }
         }
         SearchUiState seriesSearch = ((HomeUiState) uiState.getValue()).searchState;
         SearchSuccess seriesResults;
         if (seriesSearch instanceof SearchSuccess) {
            seriesResults = (SearchSuccess) seriesSearch;
         } else {
            seriesResults = null;
         }
         if (seriesResults != null) {
            Iterator series = seriesResults.series.iterator();
            while (series.hasNext()) {
               visible.add("search_tv_" + ((TmdbTvSeries) series.next()).getId());
            }
         }
         // When nothing was collected, the builder is swapped for SetBuilder.Empty; visibleKeys
         // then holds no key, and every cached entry is removed.
         MapBuilder backing = visible.backing;
         backing.build();
         if (backing.size <= 0) {
            visible = SetBuilder.Empty;
         }
         SnapshotStateMap cache = (SnapshotStateMap) this.thirdArg;
         MapBuilder visibleKeys = visible.backing;
         // Hidden keys are first gathered into a separate list and only then removed, so the cache
         // is not changed while its key set is being iterated.
         Set cachedKeys = cache.keys;
         // drop every cached entry that is no longer on screen
         ArrayList hidden = new ArrayList<>();
         Iterator iterator = cachedKeys.iterator();
         while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!visibleKeys.containsKey((String) key)) {
               hidden.add(key);
            }
         }
         int hiddenCount = hidden.size();
         int hiddenIndex = 0;
         while (hiddenIndex < hiddenCount) {
            Object key = hidden.get(hiddenIndex);
            hiddenIndex++;
            cache.remove((String) key);
         }
         // keep the cache at no more than 200 entries
         if (cache.size() > 200) {
            // For example, 230 entries give an excess of 30, which CollectionsKt.u0 receives
            // together with the keys that are still hidden.
            int excess = cache.size() - 200;
            ArrayList stillHidden = new ArrayList<>();
            Iterator remaining = cachedKeys.iterator();
            while (remaining.hasNext()) {
               Object key = remaining.next();
               if (!visibleKeys.containsKey((String) key)) {
                  stillHidden.add(key);
               }
            }
            // Each key that u0 yields is removed from the cache.
            Iterator oldest = CollectionsKt.u0(excess, stillHidden).iterator();
            while (oldest.hasNext()) {
               cache.remove((String) oldest.next());
            }
         }
         // Last pass: if the cache is still over 200, it trims using all cached keys, visible ones
         // included, so the cap wins over visibility.
         if (cache.size() > 200) {
            // toList copies the selected keys before removal begins, so the key set is not
            // iterated while entries are being removed.
            Iterator oldest = CollectionsKt.toList(CollectionsKt.u0(cache.size() - 200, cachedKeys)).iterator();
            while (oldest.hasNext()) {
               cache.remove((String) oldest.next());
            }
         }
         return unit;
      }
      // Requests focus only when no MediaRequest was captured and the home state is loaded with at
      // least one row.
      case 1:
         ResultKt.throwOnFailure(result);
         if ((MediaRequest) this.thirdArg == null) {
            HomeState homeState = ((HomeUiState) ((MutableState) firstArg).getValue()).homeState;
            LoadedHomeState loaded;
            if (homeState instanceof LoadedHomeState) {
               loaded = (LoadedHomeState) homeState;
            } else {
               loaded = null;
            }
            if (loaded != null && !loaded.rows.isEmpty()) {
               // The captured Action is cast to FocusHandle, so the object passed in must
               // implement both.
               Action action = (Action) secondArg;
               try {
                  ((FocusHandle) action).requestFocus();
               } catch (CancellationException e) {
                  // Cancellation is rethrown so the coroutine can still be cancelled; any other
                  // failure from requestFocus is swallowed.
                  throw e;
               } catch (Exception e) {
                  // failures here are ignored
               }
            }
         }
         return unit;
      // Passes the scope together with the same map view and timer to z00.b twice, using
      // ResolveBlock variants 1 and 2, and returns the second call's result.
      case 2: {
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.thirdArg;
         MapView mapView = (MapView) firstArg;
         Timer timer = (Timer) secondArg;
         z00.b(scope, null, new ResolveBlock(mapView, timer, null, (byte) 1), 1);
         return z00.b(scope, null, new ResolveBlock(mapView, timer, null, (byte) 2), 1);
      }
      // The event arrives as the invoke value, which create stored in thirdArg.
      case 3: {
         StreamEvent event = (StreamEvent) this.thirdArg;
         ResultKt.throwOnFailure(result);
         // A found stream goes straight to the player with its URL, title and headers.
         if (event instanceof StreamFound) {
            f02 player = (f02) secondArg;
            StreamFound found = (StreamFound) event;
            // Playback always starts at position 0; the event's headers field carries the IMDb id.
            player.play(found.streamUrl, found.title, (Long) ((long) 0), found.headers);
         } else if (event instanceof StreamError) {
            ((MutableState) firstArg).setValue((StreamError) event);
         } else {
            // Any other event type goes to WhenBranches.unreachable, and the body then returns
            // null instead of Unit.
            WhenBranches.unreachable();
            unit = null;
         }
         return unit;
      }
      // Requests the provider's stream list for one id and turns each usable JSON entry into an
      // EventPayload carrying a quality label and a score.
      case 4: {
         ResultKt.throwOnFailure(result);
         // Uri.encode escapes ':' as %3A; the replace puts the colons back, so an id like
         // "abc:1:2" reaches the path as "abc:1:2" while other reserved characters stay escaped.
         String encodedId = Uri.encode((String) this.thirdArg);
         String streamId = StringsKt__StringsJVMKt.replace(encodedId, "%3A", ":");
         StreamProvider provider = (StreamProvider) firstArg;
         String providerName = provider.name;
         // Gives the provider base URL followed by "stream/<second string argument>/<id>.json".
         String url = StringUtils2.concatToBuilder(provider.baseUrl, "stream/", (String) secondArg, "/", streamId).append(".json").toString();
         HttpRequestBuilder builder = new HttpRequestBuilder((byte) 3);
         builder.l(url);
         builder.k("GET", null);
         HttpRequest request = new HttpRequest(builder);
         HttpResponse response;
         // Failures of the call itself become an empty list: IllegalStateException, zr2 and
         // checked exceptions; other RuntimeExceptions propagate.
         try {
            response = new HttpCall(provider.client, request).execute();
         } catch (IllegalStateException | zr2 e) {
            return empty;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // any checked exception here is an I/O failure
            return empty;
         }
         try {
            ArrayList streams = null;
            try {
               // The list is parsed only when response.F is true and the body has text; otherwise
               // streams stays null and the result is the empty list.
               if (response.F) {
                  HttpBody body = response.body;
                  if (body != null) {
                     String json = body.string();
                     if (json != null) {
                        JsonElement root = JsonParser.parseString(json);
                        if (root instanceof JsonObject) {
                           JsonElement streamsElement = ((JsonObject) root).get("streams");
                           // A missing "streams" key, or one that is not an array, also gives the
                           // empty list, not an empty ArrayList.
                           JsonArray array = streamsElement instanceof JsonArray ? (JsonArray) streamsElement : null;
                           if (array != null) {
                              streams = new ArrayList<>();
                              List elements = array.asList();
                              int elementCount = elements.size();
                              int elementIndex = 0;
                              while (elementIndex < elementCount) {
                                 JsonElement element = (JsonElement) elements.get(elementIndex);
                                 elementIndex++;
                                 EventPayload stream = null;
                                 // Elements that are not objects, or that have no usable url,
                                 // produce no payload and are skipped.
                                 if (element instanceof JsonObject) {
                                    Map fields = ((JsonObject) element).asMap();
                                    JsonElement urlElement = (JsonElement) fields.get("url");
                                    String streamUrl = null;
                                    if (urlElement instanceof JsonPrimitive) {
                                       streamUrl = urlElement.getAsString();
                                       if (streamUrl != null
                                             && !StringsKt__StringsJVMKt.startsWith(streamUrl, "https://", false)
                                             && !StringsKt__StringsJVMKt.startsWith(streamUrl, "http://", false)) {
                                          streamUrl = null;
                                       }
                                    }
                                    if (streamUrl != null) {
                                       JsonElement nameElement = (JsonElement) fields.get("name");
                                       String name;
                                       if (nameElement instanceof JsonPrimitive) {
                                          name = nameElement.getAsString();
                                       } else {
                                          name = null;
                                       }
                                       // A missing or non-primitive name or title counts as an
                                       // empty string, so the combined text below is never null.
                                       String title = "";
                                       if (name == null) {
                                          name = "";
                                       }
                                       JsonElement titleElement = (JsonElement) fields.get("title");
                                       String titleValue;
                                       if (titleElement instanceof JsonPrimitive) {
                                          titleValue = titleElement.getAsString();
                                       } else {
                                          titleValue = null;
                                       }
                                       if (titleValue != null) {
                                          title = titleValue;
                                       }
                                       // Resolution and HDR are searched for in the name and title
                                       // together, so a tag in either field counts.
                                       String text = name + " " + title;
                                       // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64),
                                       // so "UHD", "uhd" and "2160P" all match.
                                       Pattern pattern = Pattern.compile("\\b(2160p|4k|uhd)\\b", 66);
                                       int resolution;
                                       // Checks run from highest to lowest and the first match
                                       // wins: "1080p 4k remux" gives 4000, and text with none of
                                       // the tags gives 0.
                                       if (pattern.matcher(text).find()) {
                                          resolution = 4000;
                                       } else {
                                          Pattern pattern1440 = Pattern.compile("\\b1440p\\b", 66);
                                          if (pattern1440.matcher(text).find()) {
                                             resolution = 1440;
                                          } else {
                                             Pattern pattern1080 = Pattern.compile("\\b1080p\\b", 66);
                                             if (pattern1080.matcher(text).find()) {
                                                resolution = 1080;
                                             } else {
                                                Pattern pattern720 = Pattern.compile("\\b720p\\b", 66);
                                                if (pattern720.matcher(text).find()) {
                                                   resolution = 720;
                                                } else {
                                                   Pattern pattern480 = Pattern.compile("\\b480p\\b", 66);
                                                   if (pattern480.matcher(text).find()) {
                                                      resolution = 480;
                                                   } else {
                                                      resolution = 0;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                       // Dolby Vision matches "dolby vision", "dolbyvision",
                                       // "dolby-vision" or a separate word "dv".
                                       Pattern dolbyPattern = Pattern.compile("\\b(dolby.?vision|\\bdv\\b)", 66);
                                       boolean dolbyVision = dolbyPattern.matcher(text).find();
                                       boolean hdr;
                                       // HDR is only looked for when Dolby Vision was not found,
                                       // so the two flags are never both true.
                                       if (!dolbyVision) {
                                          Pattern hdrPattern = Pattern.compile("\\bhdr(10|10\\+)?\\b", 66);
                                          hdr = hdrPattern.matcher(text).find();
                                       } else {
                                          hdr = false;
                                       }
                                       // base 50, plus 5 per full 1000 lines, plus 2 for any HDR format
                                       int score = RangesKt.coerceIn(resolution / 1000 * 5 + 50 + (!dolbyVision && !hdr ? 0 : 2), 0, 100);
                                       // Label fallback order: title, then name, then the
                                       // provider's name when both are blank.
                                       if (StringsKt.isBlank(title)) {
                                          if (StringsKt.isBlank(name)) {
                                             name = providerName;
                                          }
                                          title = name;
                                       }
                                       // Multi-line titles become one line, with " • " between the
                                       // parts.
                                       String label = StringsKt__StringsJVMKt.replace(title, "\n", " • ");
                                       // A resolution of 0 means unknown, which leaves the quality
                                       // label null.
                                       Number height = Integer.valueOf(resolution);
                                       if (height.intValue() <= 0) {
                                          height = null;
                                       }
                                       String quality;
                                       if (height != null) {
                                          int lines = height.intValue();
                                          // 4000 is the 4K marker and shows as "4K"; any other
                                          // height shows with a "p" suffix, for example "720p".
                                          quality = lines == 4000 ? "4K" : lines + "p";
                                       } else {
                                          quality = null;
                                       }
                                       stream = new EventPayload(streamUrl, label, quality, resolution, hdr, dolbyVision, score, providerName);
                                    }
                                 }
                                 if (stream != null) {
                                    streams.add(stream);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            } catch (Throwable t) {
               // On any failure during parsing, the response is closed with that throwable
               // attached, and the throwable is rethrown to the outer catches.
               CloseableKt.closeFinally(response, t);
               throw t;
            }
            // On the normal path the response is closed here, after the body has been read.
            response.close();
            return streams != null ? streams : empty;
         } catch (IllegalStateException | zr2 | JsonParseException e) {
            // Malformed JSON (JsonParseException), along with IllegalStateException and zr2, also
            // yields the empty list.
            return empty;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // any checked exception here is an I/O failure
            return empty;
         }
      }
      // Picks the episode to offer next for a series and stores it, with its season number, in the
      // view model's state flow.
      case 5: {
         SeriesState viewModel = (SeriesState) firstArg;
         Context context = viewModel.context;
         ResultKt.throwOnFailure(result);
         String seriesId = (String) this.thirdArg;
         // History holds all saved entries for this series; a null or blank id leaves history and
         // the watched map empty.
         Iterable history = seriesId != null && !StringsKt.isBlank(seriesId)
               ? CollectionsKt.toList((Iterable) StreamsKt.readAll(context, seriesId).values())
               : empty;
         Set emptySet = EmptySet.INSTANCE;
         Map watchedBySeason = EmptyMap.INSTANCE;
         if (seriesId != null && !StringsKt.isBlank(seriesId) && !StringsKt.isBlank(seriesId)) {
            Set<String> stringSet = context.getSharedPreferences("watched_episodes", 0)
                  .getStringSet("index_watched_keys", emptySet);
            // A missing preference set is treated as empty, so a series with nothing recorded
            // falls through to the episode search.
            Iterable watchedKeys = (Iterable) (stringSet == null ? emptySet : stringSet);
            ArrayList seriesKeys = new ArrayList<>();
            for (Object key : watchedKeys) {
               // Only keys starting with "<seriesId>_S" belong to this series; the prefix test is
               // case-sensitive.
               if (StringsKt__StringsJVMKt.startsWith((String) key, seriesId.concat("_S"), false)) {
                  seriesKeys.add(key);
               }
            }
            // keys look like "<series>_S<season>E<episode>"
            ArrayList watched = new ArrayList<>();
            int keyCount = seriesKeys.size();
            int keyIndex = 0;
            while (keyIndex < keyCount) {
               String key = (String) seriesKeys.get(keyIndex);
               keyIndex++;
               // Example: "123_S2E5" splits on "_S" into "123" and "2E5", then on "E" into "2" and
               // "5", giving season 2, episode 5. Keys that do not split into exactly two parts at
               // each step, or whose parts are not integers, are skipped.
               List parts = StringsKt.split(key, new String[]{"_S"});
               Pair pair;
               List numbers;
               Integer season;
               Integer episode;
               if (parts.size() == 2
                     && (numbers = StringsKt.split((String) parts.get(1), new String[]{"E"})).size() == 2
                     && (season = StringsKt__StringsJVMKt.toIntOrNull((String) numbers.get(0))) != null
                     && (episode = StringsKt__StringsJVMKt.toIntOrNull((String) numbers.get(1))) != null) {
                  pair = new Pair(season, episode);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  watched.add(pair);
               }
            }
            // Groups the episode numbers under their season in first-seen order; sets then remove
            // duplicate entries.
            LinkedHashMap grouped = new LinkedHashMap<>();
            int pairCount = watched.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
               Pair pair = (Pair) watched.get(pairIndex);
               pairIndex++;
               Integer season = ((Number) pair.first).intValue();
               Object episodes = grouped.get(season);
               if (episodes == null) {
                  episodes = new ArrayList<>();
                  grouped.put(season, episodes);
               }
               ((List) episodes).add(Integer.valueOf(((Number) pair.second).intValue()));
            }
            watchedBySeason = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
               watchedBySeason.put(entry.getKey(), CollectionsKt.toSet((List) entry.getValue()));
            }
         }
         SeriesData series = (SeriesData) secondArg;
         // Keeps entries that have a known length and are under 92% played: 2700/3000 = 0.90 is
         // kept, 2800/3000 ≈ 0.93 is dropped, and a duration of 0 is always dropped.
         ArrayList inProgress = new ArrayList<>();
         for (Object item : history) {
            TvHistoryEntry entry = (TvHistoryEntry) item;
            long duration = entry.duration;
            if (duration > 0L && (float) entry.progress / duration < 0.92F) {
               inProgress.add(item);
            }
         }
         // Entries whose episode is already marked watched in preferences are also excluded from
         // resuming.
         ArrayList unwatched = new ArrayList<>();
         int entryCount = inProgress.size();
         int entryIndex = 0;
         while (entryIndex < entryCount) {
            Object item = inProgress.get(entryIndex);
            entryIndex++;
            TvHistoryEntry entry = (TvHistoryEntry) item;
            Set watchedEpisodes = (Set) watchedBySeason.get(entry.season);
            if (watchedEpisodes == null) {
               watchedEpisodes = emptySet;
            }
            if (!watchedEpisodes.contains(entry.episode)) {
               unwatched.add(item);
            }
         }
         // Picks the entry with the largest updatedAt; the strict comparison keeps the earlier
         // entry on a tie.
         Iterator iterator = unwatched.iterator();
         Object latest;
         if (!iterator.hasNext()) {
            latest = null;
         } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
               long latestUpdate = ((TvHistoryEntry) latest).updatedAt;
               do {
                  Object candidate = iterator.next();
                  long update = ((TvHistoryEntry) candidate).updatedAt;
                  if (latestUpdate < update) {
                     latest = candidate;
                     latestUpdate = update;
                  }
               } while (iterator.hasNext());
            }
         }
         TvHistoryEntry resumeEntry = (TvHistoryEntry) latest;
         Pair nextEpisode;
         // With nothing to resume, the search first looks at the series' selected season.
         if (resumeEntry == null) {
            int currentSeason = series.selectedSeason;
            List seasons = series.seasons;
            Set currentWatched = (Set) watchedBySeason.get(currentSeason);
            if (currentWatched == null) {
               currentWatched = emptySet;
            }
            // This uses the full history, not just unfinished entries, so any episode with a
            // history entry counts as started.
            ArrayList currentHistory = new ArrayList<>();
            for (Object item : history) {
               if (((TvHistoryEntry) item).season == currentSeason) {
                  currentHistory.add(item);
               }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(currentHistory, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map currentByEpisode = new LinkedHashMap<>(mapCapacity);
            int historyCount = currentHistory.size();
            int historyIndex = 0;
            while (historyIndex < historyCount) {
               Object item = currentHistory.get(historyIndex);
               historyIndex++;
               currentByEpisode.put(((TvHistoryEntry) item).episode, item);
            }
            // first episode of the current season that is neither watched nor started
            Iterator episodes = CollectionsKt.sortedWith(series.episodes, new FilterFunction((byte) 22)).iterator();
            Object candidate;
            boolean watchedBefore;
            boolean started;
            // Loops until an episode is neither watched nor started; if the sorted list runs out,
            // candidate is null.
            do {
               if (!episodes.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = episodes.next();
               TmdbEpisode episode = (TmdbEpisode) candidate;
               watchedBefore = currentWatched.contains(episode.getEpisodeNumber());
               started = currentByEpisode.containsKey(episode.getEpisodeNumber());
            } while (watchedBefore || started);
            TmdbEpisode episode = (TmdbEpisode) candidate;
            if (episode != null) {
               Integer seasonNumber = currentSeason;
               nextEpisode = new Pair(episode, seasonNumber);
            } else {
               // otherwise the first other season that is not complete yet
               Iterator sortedSeasons = CollectionsKt.sortedWith(seasons, new FilterFunction((byte) 23)).iterator();
               Object found;
               // Goes through seasons in the order from FilterFunction 23 and stops at the first
               // one, other than the current season, with no episode count or with fewer watched
               // or started episodes than its count.
               while (true) {
                  if (!sortedSeasons.hasNext()) {
                     found = null;
                     break;
                  }
                  found = sortedSeasons.next();
                  TmdbSeason season = (TmdbSeason) found;
                  Set seasonWatched = (Set) watchedBySeason.get(season.getSeasonNumber());
                  if (seasonWatched == null) {
                     seasonWatched = emptySet;
                  }
                  ArrayList seasonHistory = new ArrayList<>();
                  for (Object item : history) {
                     if (((TvHistoryEntry) item).season == season.getSeasonNumber()) {
                        seasonHistory.add(item);
                     }
                  }
                  int seasonCapacity = MapsKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(seasonHistory, 10));
                  if (seasonCapacity < 16) {
                     seasonCapacity = 16;
                  }
                  LinkedHashMap seasonByEpisode = new LinkedHashMap<>(seasonCapacity);
                  int seasonCount = seasonHistory.size();
                  int seasonIndex = 0;
                  while (seasonIndex < seasonCount) {
                     Object item = seasonHistory.get(seasonIndex);
                     seasonIndex++;
                     seasonByEpisode.put(((TvHistoryEntry) item).episode, item);
                  }
                  // The current season was searched above, so it never stops the loop.
                  if (season.getSeasonNumber() != currentSeason) {
                     Integer episodeCount = season.getEpisodeCount();
                     // A season without an episode count is chosen at once, since its completeness
                     // cannot be checked.
                     if (episodeCount == null) {
                        break;
                     }
                     int total = episodeCount;
                     Iterable startedEpisodes = (Iterable) seasonByEpisode.keySet();
                     Number startedCount;
                     if (startedEpisodes instanceof Collection) {
                        startedCount = ((Collection) startedEpisodes).size();
                     } else {
                        startedCount = null;
                     }
                     int expectedSize;
                     if (startedCount != null) {
                        // Only sizes the set; keySet is a Collection, so the count is watched plus
                        // started episode numbers.
                        expectedSize = seasonWatched.size() + startedCount.intValue();
                     } else {
                        expectedSize = seasonWatched.size() * 2;
                     }
                     LinkedHashSet seen = new LinkedHashSet<>(MapsKt.mapCapacity(expectedSize));
                     seen.addAll((Collection) seasonWatched);
                     CollectionsKt__MutableCollectionsKt.addAll(seen, startedEpisodes);
                     // Example: a count of 10, watched {1,2} and started {2,3} give a union of 3
                     // numbers, so the season is chosen.
                     if (seen.size() < total) {
                        break;
                     }
                  }
               }
               TmdbSeason nextSeason = (TmdbSeason) found;
               if (nextSeason != null) {
                  Set nextSeasonWatched = (Set) watchedBySeason.get(nextSeason.getSeasonNumber());
                  if (nextSeasonWatched == null) {
                     nextSeasonWatched = emptySet;
                  }
                  ArrayList nextSeasonHistory = new ArrayList<>();
                  for (Object item : history) {
                     if (((TvHistoryEntry) item).season == nextSeason.getSeasonNumber()) {
                        nextSeasonHistory.add(item);
                     }
                  }
                  ArrayList startedNumbers = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(nextSeasonHistory, 10));
                  int startedTotal = nextSeasonHistory.size();
                  int startedIndex = 0;
                  while (startedIndex < startedTotal) {
                     Object item = nextSeasonHistory.get(startedIndex);
                     startedIndex++;
                     startedNumbers.add(Integer.valueOf(((TvHistoryEntry) item).episode));
                  }
                  Set startedSet = CollectionsKt.toSet(startedNumbers);
                  Integer episodeCount;
                  Iterator numbers = new IntProgression(1,
                        (episodeCount = nextSeason.getEpisodeCount()) != null ? episodeCount.intValue() : 1,
                        1).iterator();
                  Object firstOpen;
                  int number;
                  do {
                     if (!numbers.hasNext()) {
                        firstOpen = null;
                        break;
                     }
                     firstOpen = numbers.next();
                     number = ((Number) firstOpen).intValue();
                  } while (nextSeasonWatched.contains(number) || startedSet.contains(number));
                  Integer openEpisode = (Integer) firstOpen;
                  // Takes the first number from 1 to the episode count that is neither watched nor
                  // started; when every number is taken, or the count is null, episode 1 is used.
                  int episodeNumber = openEpisode != null ? openEpisode.intValue() : 1;
                  TmdbEpisode pickedEpisode = SeriesState.pickEpisode(series, nextSeason.getSeasonNumber(), episodeNumber);
                  Integer seasonNumber = nextSeason.getSeasonNumber();
                  nextEpisode = new Pair(pickedEpisode, seasonNumber);
               } else {
                  // When no season qualifies, it falls back to the season CollectionsKt.k0 gives
                  // for the season list, at episode 1; when that is null, nextEpisode is null.
                  TmdbSeason fallbackSeason = (TmdbSeason) CollectionsKt.k0(seasons);
                  if (fallbackSeason == null) {
                     nextEpisode = null;
                  } else {
                     TmdbEpisode pickedEpisode = SeriesState.pickEpisode(series, fallbackSeason.getSeasonNumber(), 1);
                     Integer seasonNumber = fallbackSeason.getSeasonNumber();
                     nextEpisode = new Pair(pickedEpisode, seasonNumber);
                  }
               }
            }
         } else {
            // A resume entry wins over every search: its own season and episode are looked up
            // directly.
            int season = resumeEntry.season;
            TmdbEpisode episode = SeriesState.pickEpisode(series, season, resumeEntry.episode);
            Integer seasonNumber = season;
            nextEpisode = new Pair(episode, seasonNumber);
         }
         // A null nextEpisode writes null for both the episode and the season into the new state.
         MutableStateFlow state = viewModel.state;
         Object value;
         // retry until the update is applied to the latest state
         while (!state.compareAndSet(value = state.getValue(),
               SeriesData.copy((SeriesData) value, null, null, false, false, null, null, null, null, null, null, 0, null,
               null, null, null, nextEpisode != null ? (TmdbEpisode) nextEpisode.first : null,
               nextEpisode != null ? (Integer) nextEpisode.second : null,
               null, null, null, null, false, false, 16580607))) {
         }
         return unit;
      }
      // Shows or hides the language button and the player's main language button together,
      // depending on whether any track is available.
      default: {
         ResultKt.throwOnFailure(result);
         MutableState trackState = (MutableState) firstArg;
         // hide the language buttons when there are neither subtitle nor audio tracks
         if (((SubtitleState) trackState.getValue()).tracks.isEmpty() && ((SubtitleState) trackState.getValue()).audioTracks.isEmpty()) {
            // Both the subtitle list and the audio list must be empty for GONE; one audio track
            // alone keeps the buttons visible.
            visibility = 8;
         }
         // Either view may not be created yet; a null state value skips that view, and its
         // visibility is left unchanged.
         View languageButton = (ImageButton) ((MutableState) secondArg).getValue();
         if (languageButton != null) {
            languageButton.setVisibility(visibility);
         }
         // The main button is looked up inside the player view by R.id.btn_lang_main, so it is
         // updated only when that view is present and contains the button.
         View playerView = (androidx.media3.ui.c) ((MutableState) this.thirdArg).getValue();
         if (playerView != null) {
            View mainButton = (ImageButton) playerView.findViewById(R.id.btn_lang_main);
            if (mainButton != null) {
               mainButton.setVisibility(visibility);
            }
         }
         return unit;
      }
      }
   }
}
