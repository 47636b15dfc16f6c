/*
 * Builds DirectorFilter for a movie and waits on its MovieDetailUiState while the TMDB and MDBList
 * calls go to the servers StandInServers starts. setUp looks up the TmdbStandIn route so a test
 * can make a path answer with an error. Both setUp and tearDown clear those failures so one test's
 * failure does not reach the next. The MDBList key is set before each test. awaitState runs the
 * main looper until a condition on the state holds, giving up after ten seconds.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.solratia.app.network.MdblistRatingResponse
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbCastMember
import io.solratia.app.network.TmdbMovie
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import standin.TmdbStandIn

/** The movie details view model and its loaders against the TMDB and MDBList stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieDetailsTest {
    private lateinit var app: Application
    private lateinit var tmdb: TmdbStandIn

    /**
     * The list item the details start from: id 550, genre ids 18 and 53, an empty overview and a
     * poster path. The failure test relies on these fields when the details call fails.
     */
    private val fightClub = TmdbMovie(550, "Fight Club", "", "/m550p.png", voteAverage = 8.4, releaseDate = "1999-10-15", genreIds = listOf(18, 53))

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        StandInServers.start()
        tmdb = StandInServers.route(TmdbStandIn.SEGMENT) as TmdbStandIn
        tmdb.clearFailures()
        NetworkClient.init(app)
        ApiKeyStore.INSTANCE.setMdblistApiKey(app, "mdb-valid-key")
    }

    @After
    fun tearDown() {
        tmdb.clearFailures()
    }

    /** Runs the main looper until [done] holds for the view model's state (loads run on IO threads). */
    private fun DirectorFilter.awaitState(done: (MovieDetailUiState) -> Boolean): MovieDetailUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(uiState.value)) {
            // check throws IllegalStateException, showing the last state, once the ten seconds
            // pass.
            check(System.currentTimeMillis() < end) { "state never settled: ${uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value
    }

    @Test
    fun detailsRatingsAndCastComeFromTheServices() {
        val model = DirectorFilter(app, fightClub)
        // The ratings arrive apart from the details and the cast, so the wait also needs both
        // ratings to be non-null.
        val state = model.awaitState { !it.isLoadingDetails && !it.isLoadingCast && it.imdbRating != null && it.tomatoesRating != null }
        assertEquals(139, state.runtime)
        assertEquals(listOf("Drama", "Thriller"), state.genres)
        assertEquals("Fight Club: a film from 1999.", state.overview)
        assertTrue(state.backdropUrl!!.endsWith("/m550b.png"))
        assertEquals("8.8", (state.imdbRating as MdblistRatingResponse).getImdbDisplay())
        assertEquals("81%", (state.tomatoesRating as MdblistRatingResponse).getTomatoesDisplay())
        assertEquals(listOf("Brad Pitt", "Edward Norton"), state.cast.map { (it as TmdbCastMember).name })
        assertEquals("David Fincher", state.director!!.name)
    }

    @Test
    fun failedDetailsFallBackToTheListItemAndNoKeyGivesNoRatings() {
        tmdb.fail("movie/550", 500)
        ApiKeyStore.INSTANCE.setMdblistApiKey(app, "")
        // Without TMDB genres the list item's ids are named from the genre cache; unknown ids drop.
        GenreCache.movieGenresCache = mapOf(18 to "Drama")
        val model = DirectorFilter(app, fightClub)
        val state = model.awaitState { !it.isLoadingDetails && !it.isLoadingCast }
        // The cache is reset only after the state settles, so the model sees it throughout
        // loading. It is reset before the asserts so later tests do not see it.
        GenreCache.movieGenresCache = null
        // Of genre ids 18 and 53, only 18 is in the cache, so only "Drama" remains.
        assertEquals(listOf("Drama"), state.genres)
        assertEquals(null, state.runtime)
        // fightClub's own overview is empty, so the resource text is shown instead.
        assertEquals(app.getString(io.solratia.app.R.string.no_description_available), state.overview)
        assertEquals(emptyList<Any>(), state.cast)
        assertEquals(null, state.imdbRating)
    }

    @Test
    fun similarMoviesAreRankedBySourceAndDropPosterlessTitles() {
        val socialNetwork = TmdbMovie(37799, "The Social Network", "", "/m37799p.png", voteAverage = 7.4, releaseDate = "2010-10-01", genreIds = listOf(18))
        val model = DirectorFilter(app, socialNetwork)
        val similar = model.awaitState { it.similarMovies.isNotEmpty() }.similarMovies.map { (it as TmdbMovie).id }
        // Asks for the recommendations for 37799 directly, so the expected order comes from the
        // same server answer.
        val recommendations = runBlocking {
            NetworkClient.tmdbApi.getRecommendations(37799, NetworkClient.TMDB_API_KEY, "en").body()!!.results!!
        }
        // The poster-less Lost Reel is recommended but dropped; the recommendations keep their
        // order (score 100), and Se7en, found only through the director (score 60), follows them.
        assertTrue(recommendations.any { it.id == 900001 })
        // isNullOrBlank drops both a missing and a blank poster path.
        val withPosters = recommendations.filter { !it.posterPath.isNullOrBlank() }.map { it.id }
        assertEquals(withPosters + 807, similar)
    }

    @Test
    fun watchlistToggleAddsThenRemovesTheMovie() {
        val model = DirectorFilter(app, fightClub)
        model.awaitState { !it.isLoadingCast }
        // Each toggle is followed by a wait on isInWatchlist. The stored list is then read
        // directly through WatchlistRepository.
        model.toggleWatchlist()
        model.awaitState { it.isInWatchlist }
        assertTrue(runBlocking { WatchlistRepository.containsItem(app, 550, "movie") })
        model.toggleWatchlist()
        model.awaitState { !it.isInWatchlist }
        assertFalse(runBlocking { WatchlistRepository.containsItem(app, 550, "movie") })
    }
}
