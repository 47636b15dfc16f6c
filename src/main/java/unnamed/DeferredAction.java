/*
 * Zero-argument action whose kind byte selects one of several UI callbacks, each reading its two
 * stored objects and returning UnitResult.INSTANCE. Some kinds call a stored function or
 * two-argument function directly; others update a view model's MutableStateFlow through a
 * compareAndSet retry loop and may then launch a coroutine in that view model's scope.
 */
package unnamed;

import io.solratia.app.network.FloppyHistoryEntry;
import io.solratia.app.network.SubtitleOption;
import io.solratia.app.network.TmdbEpisode;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements NoArgAction {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Note the order: target goes to arg2 and argument to arg1, which matches how every case in
     * get casts them.
     */
    public DeferredAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.arg2 = target;
        arg1 = argument;
    }

    /**
     * Fixes kind 2, the blank-label check.
     */
    public DeferredAction(EventPayload payload, UnaryFunction callback) {
        kind = 2;
        this.arg1 = payload;
        this.arg2 = callback;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final Object arg1 = this.arg1;
        final Object arg2 = this.arg2;
        switch (kind) {
            case 0:
                final TvHistoryEntry tvHistoryEntry = (TvHistoryEntry) arg1;
                UnaryFunction function1 = (UnaryFunction) arg2;
                function1.invoke(tvHistoryEntry);
                return unit;
            case 1:
                final FloppyHistoryViewModel historyModel = (FloppyHistoryViewModel) arg2;
                final Integer year = (Integer) arg1;
                final kotlinx.coroutines.flow.MutableStateFlow lazy = historyModel.state;
                List list = ((FloppyHistoryState) lazy.getValue()).entries;
                // A null year leaves the list unfiltered; otherwise entries with a null year are
                // dropped too. Example: year 2020 with entry years 2020, null, 2019 keeps only the
                // first.
                if (year != null) {
                    final ArrayList filtered = new ArrayList();
                    final Iterator it = list.iterator();
                    while (it.hasNext()) {
                        final Object next = it.next();
                        final Integer entryYear = ((FloppyHistoryEntry) next).getYear();
                        if (entryYear != null && entryYear.intValue() == year.intValue()) {
                            filtered.add(next);
                        }
                    }
                    list = filtered;
                }
                Object value2;
                // Retries until the flow accepts a copy built from the latest state; the filtered
                // list and year were computed once before the loop, so only the copy step repeats.
                do {
                    value2 = lazy.getValue();
                } while (!lazy.compareAndSet(value2, FloppyHistoryState.copyOf((FloppyHistoryState) value2, null, list, null, year, false, null, 37)));
                return unit;
            case 2:
                final EventPayload item = (EventPayload) arg1;
                final UnaryFunction function2 = (UnaryFunction) arg2;
                // Blank labels, as judged by TextChecks.isBlank, are skipped, so the callback only
                // receives text with content.
                if (!TextChecks.isBlank(item.label)) {
                    function2.invoke(item.label);
                }
                return unit;
            case 3:
                final SeriesState seriesState = (SeriesState) arg2;
                final TmdbEpisode tmdbEpisode = (TmdbEpisode) arg1;
                final int seasonNumber = tmdbEpisode.getSeasonNumber();
                final int episodeNumber = tmdbEpisode.getEpisodeNumber();
                final kotlinx.coroutines.flow.MutableStateFlow lazy2 = seriesState.state;
                final SeriesData seriesData = (SeriesData) lazy2.getValue();
                final String selectedSubtitlePath = seriesData.imdbId;
                // Proceeds only with a non-null, non-blank imdbId and an episode number not yet in
                // watchedEpisodes; membership is tested by episode number alone.
                if (selectedSubtitlePath != null && !TextChecks.isBlank(selectedSubtitlePath) && !seriesData.watchedEpisodes.contains(episodeNumber)) {
                    Object value3;
                    SeriesData seriesData2;
                    LinkedHashSet updatedEpisodes;
                    // Builds a fresh LinkedHashSet sized for one extra element rather than
                    // mutating the existing set, then retries the copy until compareAndSet
                    // succeeds.
                    do {
                        value3 = lazy2.getValue();
                        seriesData2 = (SeriesData) value3;
                        Set watchedEpisodes = seriesData2.watchedEpisodes;
                        updatedEpisodes = new LinkedHashSet(HashCapacity.forSize(watchedEpisodes.size() + 1));
                        updatedEpisodes.addAll((Collection) watchedEpisodes);
                        updatedEpisodes.add(episodeNumber);
                    } while (!lazy2.compareAndSet(value3, SeriesData.copy(seriesData2, null, null, false, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, updatedEpisodes, false, false, 14680063)));
                    CoroutineScope scope = ViewModelScopes.scopeOf(seriesState);
                    TaskDispatcher sharedDispatcher = DispatchDefaults.shared;
                    // After the state update, starts a coroutine on the background context with
                    // the imdbId, season and episode.
                    CoroutineLauncher.launch(scope, LaunchContexts.background, new SeriesEpisodeCoroutine(seriesState, selectedSubtitlePath, seasonNumber, episodeNumber, null), 2);
                }
                return unit;
            case 4:
                final PlayerViewModel playerViewModel = (PlayerViewModel) arg2;
                final SubtitleOption subtitleOption = (SubtitleOption) arg1;
                // The error is cleared before the fetch coroutine is launched.
                playerViewModel.clearError();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(playerViewModel), null, new MediaFetchCoroutine(playerViewModel, subtitleOption, null, (byte) 7), 3);
                return unit;
            case 5:
                final TmdbMovie movie = (TmdbMovie) arg1;
                ((BinaryFunction) arg2).accept(movie, "watchlist");
                return unit;
            // Any kind other than 0 to 5 lands here and treats arg1 as a TV series.
            default:
                ((BinaryFunction) arg2).accept((TmdbTvSeries) arg1, "watchlist_tv");
                return unit;
        }
    }
}
