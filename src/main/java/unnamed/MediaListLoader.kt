/*
 * Runs one of three coroutine bodies, picked by variant. Variants 0 and 1 load a page of movies or
 * series on the shared background dispatcher and merge them into the catalog's item list. They
 * then publish a new list state through a compare-and-set loop and clear the catalog's loading
 * flag, whether the load succeeds or throws. Variant 2 takes the selected text of a
 * SelectionController, optionally collapses the selection, and puts the text on the clipboard. The
 * resumed flag is the only resume marker: it is set just before the one call that may suspend, so
 * a resume goes straight to reading the result.
 */
package unnamed

import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class MediaListLoader : SuspendBlock, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // set once the body has suspended
    @JvmField
    var resumed = false

    // selects which of the three bodies runs
    @JvmField
    val variant : Byte

    /**
     * Holds the MovieCatalog, SeriesCatalog or SelectionController that the variant works on. For
     * the catalogs, refresh means reloading from page 1. For variant 2, it means collapsing the
     * selection after copying.
     */
    @JvmField
    val target : Any?

    @JvmField
    val refresh : Boolean

    constructor(manager : SelectionController, refresh : Boolean, completion : Continuation<Unit>) : super(2, completion) {
        // This constructor always gives variant 2.
        variant = 2
        target = manager
        this.refresh = refresh
    }

    constructor(refresh : Boolean, load : ScreenModel, completion : Continuation<Unit>, variant : Byte) : super(2, completion) {
        // create passes 0 with a MovieCatalog and 1 with a SeriesCatalog, and the variant alone
        // decides the cast in invokeSuspend.
        this.variant = variant
        this.refresh = refresh
        target = load
    }

    override fun create(value : Any?, completion : Continuation<*>) : Continuation<Unit> {
        return when(variant) {
            // The value is ignored. The copy keeps target and refresh and starts with resumed
            // false.
            0.toByte() -> MediaListLoader(refresh, target as MovieCatalog, completion as Continuation<Unit>, 0)
            1.toByte() -> MediaListLoader(refresh, target as SeriesCatalog, completion as Continuation<Unit>, 1)
            else -> MediaListLoader(target as SelectionController, refresh, completion as Continuation<Unit>)
        }
    }

    override fun invoke(p1 : CoroutineScope, p2 : Continuation<Unit>): Any? {
        // A fresh copy runs each time, so the resumed flag of this instance stays false.
        return (create(p1, p2) as MediaListLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?) : Any? {

        val coroutineSingletons = COROUTINE_SUSPENDED

        when(variant) {
            0.toByte() -> {
                val load = target as MovieCatalog
                val loading = load.state
                val startPage = load.items
                // On the first pass a failed value is rethrown here, outside the catches. On
                // resume the check runs inside the try, so a failed fetch reaches the error
                // handling and becomes an error state.
                if (!resumed) {
                    CoroutineUtilsKt.throwOnFailure(value)
                }
                try {
                    try {
                        val result : Any?
                        if (resumed) {
                            CoroutineUtilsKt.throwOnFailure(value)
                            result = value
                        } else {
                            // A refresh always asks for page 1, and otherwise the catalog's
                            // current page is requested. Example: page 4 without refresh fetches
                            // page 4 and, after success, advances page to 5.
                            val endPage = if (refresh) 1 else load.page
                            val fetch = PageLoadBlock(load, endPage, null, 2)
                            // The flag is set before the call, so if runIn suspends, the resumed
                            // body reads the list from value instead of starting a second fetch.
                            resumed = true
                            result = ContextSwitch.runIn(BackgroundDispatcher.SHARED, fetch, this)
                            // Returning while suspended skips both loading = false lines, so
                            // loading stays set until the body resumes and finishes.
                            if (result === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val trending = result as List<TmdbMovie>

                        // A refresh appends every fetched movie without the id check.
                        if (refresh) {
                            startPage.addAll(trending)
                        } else {
                            // skip movies that are already in the list
                            val existingIds = startPage.map { it.id }.toHashSet()
                            val newItems = trending.filter { !existingIds.contains(it.id) }
                            startPage.addAll(newItems)
                        }

                        // The end is reached when a page has fewer than 20 items or the page
                        // counter is at least 25, checked before the increment. Example: 20 items
                        // on page 24 keeps loading open, while 20 items on page 25, or 12 items on
                        // any page, closes it.
                        val hasReachedEnd = (trending.isEmpty() || trending.size < 20) || (load.page >= 25)

                        var recentlyWatched : Any?
                        do {
                            // Retried until compareAndSet succeeds, so a state written by another
                            // writer between the read and the write is built on rather than
                            // overwritten. The new state carries a snapshot copy of the item list.
                            recentlyWatched = loading.value
                        } while (!loading.compareAndSet(recentlyWatched, MovieListState.copyState(recentlyWatched as MovieListState, startPage.toList(), false, false, hasReachedEnd, null, 33)))

                        if (!refresh) {
                            // The page advances only after a successful non-refresh load, so a
                            // failed load retries the same page next time.
                            load.page++
                        }
                    } catch (e : CancellationException) {
                        // Cancellation is rethrown rather than stored as an error message in the
                        // state.
                        throw e
                    } catch (e : Exception) {
                        var recentlyWatched : Any?
                        var message : String?
                        do {
                            recentlyWatched = loading.value
                            // On error, copyState receives null for the items and the exception's
                            // message, or a fixed fallback text when that message is null.
                            message = e.message
                        } while (!loading.compareAndSet(recentlyWatched, MovieListState.copyState(recentlyWatched as MovieListState, null, false, false, false, message ?: "Onbekende fout", 19)))
                    }
                } catch (e : Throwable) {
                    // Any throwable, including a rethrown cancellation, clears loading before
                    // leaving.
                    load.loading = false
                    throw e
                }
                load.loading = false
                return Unit
            }

            1.toByte() -> {
                // Mirrors variant 0 for series: the same page choice, id-based merge, end rule,
                // state update and loading handling, with PageLoadBlock built using 3 instead of
                // 2.
                val loadMovies = target as SeriesCatalog
                val itemState = loadMovies.state
                val itemType = loadMovies.items
                if (!resumed) {
                    CoroutineUtilsKt.throwOnFailure(value)
                }
                try {
                    try {
                        val result : Any?
                        if (resumed) {
                            CoroutineUtilsKt.throwOnFailure(value)
                            result = value
                        } else {
                            val page = if (refresh) 1 else loadMovies.page
                            val fetch = PageLoadBlock(loadMovies, page, null, 3)
                            // Set before the call for the same reason as in the movie branch: a
                            // resume must read the list from value.
                            resumed = true
                            result = ContextSwitch.runIn(BackgroundDispatcher.SHARED, fetch, this)
                            if (result === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val dItem = result as List<TmdbTvSeries>

                        if (refresh) {
                            itemType.addAll(dItem)
                        } else {
                            // skip series that are already in the list
                            val existingIds = itemType.map { it.id }.toHashSet()
                            val watchedId = dItem.filter { !existingIds.contains(it.id) }
                            itemType.addAll(watchedId)
                        }

                        // Same end rule as the movie branch: fewer than 20 items, or a page
                        // counter of at least 25.
                        val endPage = dItem.isEmpty() || dItem.size < 20 || loadMovies.page >= 25

                        var endReached : Any?
                        do {
                            endReached = itemState.value
                        } while (!itemState.compareAndSet(
                                endReached, TvSeriesListState.copyState(
                                    endReached as TvSeriesListState,
                                    itemType.toList(),
                                    false,
                                    false,
                                    endPage,
                                    null,
                                    33
                                )
                            ))

                        if (!refresh) {
                            // As with movies, only a non-refresh success moves to the next page.
                            loadMovies.page++
                        }
                    } catch (e : CancellationException) {
                        throw e
                    } catch (e : Exception) {
                        var endReached : Any?
                        var message : String?
                        do {
                            endReached = itemState.value
                            message = e.message
                        } while (!itemState.compareAndSet(endReached, TvSeriesListState.copyState(endReached as TvSeriesListState, null, false, false, false, message ?: "Onbekende fout", 19)))
                    }
                } catch (e : Throwable) {
                    // Cleared on every exit that throws, matching the normal exit below.
                    loadMovies.loading = false
                    throw e
                }
                loadMovies.loading = false
                return Unit
            }

            else -> {
                val manager = target as SelectionController
                // This body never returns the suspended marker, so the resumed branch only
                // rechecks value before returning.
                if (resumed) {
                    CoroutineUtilsKt.throwOnFailure(value)
                } else {
                    CoroutineUtilsKt.throwOnFailure(value)
                    var copied : StyledText? = null
                    // When this test fails, copied stays null, and neither the text value nor the
                    // clipboard is touched.
                    if (!RangeMath.isCollapsed(manager.currentValue().selection) && manager.transform !is MaskedTransform) {
                        copied = TextOps.selectedText(manager.currentValue())
                        if (refresh) {
                            // collapse the selection onto a single point
                            val anchor = RangeMath.anchorOf(manager.currentValue().selection)
                            // The new value keeps the text and places a zero-length range at the
                            // anchor; for example, anchor 5 gives the range 5 to 5. It goes out
                            // through onValueChange, and the handles are switched off.
                            val updatedState = SelectionController.withSelection(manager.currentValue().text, TextRanges.of(anchor, anchor))
                            manager.onValueChange.accept(updatedState)
                            manager.setHandleMode(HandleMode.None)
                        }
                    }
                    if (copied != null) {
                        val clipboard = manager.clipboard
                        // A null clipboard skips the copy, but any collapse already applied stays.
                        if (clipboard != null) {
                            val entry = ClipEntries.fromText(copied)
                            resumed = true
                            clipboard.put(entry)
                        }
                    }
                }
                return Unit
            }
        }

    }

}
