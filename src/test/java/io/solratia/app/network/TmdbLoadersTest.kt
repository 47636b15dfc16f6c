package io.solratia.app.network

import android.app.Application
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import standin.StandInServers
import standin.TmdbStandIn
import unnamed.AudioMode
import unnamed.SearchCoroutine
import unnamed.TmdbRelatedTvLambda
import unnamed.TmdbTitleFetch
import unnamed.TvDetailViewModel

/**
 * The TMDB loaders against the TMDB stand-in, called the way the app calls them: search (movies,
 * series, both), related series, titles by id, and the image URLs the models build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmdbLoadersTest {
    private lateinit var context: Context
    private lateinit var tmdb: TmdbStandIn

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        StandInServers.start()
        tmdb = StandInServers.route(TmdbStandIn.SEGMENT) as TmdbStandIn
        tmdb.clearFailures()
        NetworkClient.init(context)
    }

    @After
    fun tearDown() {
        tmdb.clearFailures()
        StandInServers.start()
        NetworkClient.init(context)
    }

    /** Runs a recovered suspend lambda as kotlinx runs one: invoke(scope, continuation). */
    private suspend fun search(query: String, kind: Byte): Any? = coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SearchCoroutine(query, "nl-NL", null, kind).invoke(scope, continuation)
        }
    }

    private fun related(mode: Byte, tvId: Int): List<*> = runBlocking {
        TmdbRelatedTvLambda(mode, object : TvDetailViewModel {
            override val tvId = tvId
        }, "nl-NL")()
    }

    @Test
    fun searchFindsTheMoviesAndTheSeriesWhoseTitleHoldsTheQuery() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val movies = (search("matrix", 0) as Response<TmdbResponse>).body()!!.results!!
        assertEquals(listOf("The Matrix", "The Matrix Reloaded", "The Matrix Revolutions"), movies.map { it.title }.sorted())

        @Suppress("UNCHECKED_CAST")
        val series = (search("the", 1) as Response<TmdbTvResponse>).body()!!.results!!
        assertTrue(series.isNotEmpty())
        assertTrue(series.all { it.name.contains("the", ignoreCase = true) })

        // Kind 2 runs both searches at once and hands back the pair, movies first.
        val both = search("breaking", 2) as Pair<*, *>
        assertEquals(emptyList<TmdbMovie>(), (both.first as Response<*>).let { (it.body() as TmdbResponse).results })
        assertEquals(listOf(1396), ((both.second as Response<*>).body() as TmdbTvResponse).results!!.map { it.id })
    }

    @Test
    fun searchHandsOnAnErrorStatusAndGivesNullWhenTheServiceCannotBeReached() = runBlocking {
        tmdb.fail("search/movie", 503)
        val failed = search("matrix", 0) as Response<*>
        assertEquals(503, failed.code())
        assertNull(failed.body())

        // Nothing listens on the stand-in's port once it is shut down: the request throws, and the
        // search gives null.
        StandInServers.shutdown()
        System.setProperty(StandInServers.SERVICES_PROPERTY, "http://127.0.0.1:9/")
        NetworkClient.init(context)
        assertNull(search("matrix", 1))
        val both = search("matrix", 2) as Pair<*, *>
        assertNull(both.first)
        assertNull(both.second)
    }

    @Test
    fun relatedSeriesAreRecommendationsOrSimilarShowsAndEmptyForAnUnknownSeries() {
        val recommendations = related(0, 1396).map { (it as TmdbTvSeries).id }
        assertFalse(1396 in recommendations)
        // Better Call Saul shares both of Breaking Bad's genres.
        assertEquals(60059, recommendations.first())

        val similar = related(1, 1396).map { it as TmdbTvSeries }
        // Similar shows come best rated first.
        assertEquals(similar.sortedByDescending { it.voteAverage }.map { it.voteAverage }, similar.map { it.voteAverage })
        assertTrue(similar.isNotEmpty())

        assertEquals(emptyList<Any>(), related(0, 999999))
        tmdb.fail("similar", 500)
        assertEquals(emptyList<Any>(), related(1, 1396))
    }

    @Test
    fun titleFetchGivesTheTitleOrUnknownAndAlwaysReturnsItsPermit() = runBlocking {
        val permits = Semaphore(2)
        assertEquals(Pair(550, "Fight Club"), TmdbTitleFetch(permits, 550, "nl-NL", true).invoke(this))
        assertEquals(Pair(1396, "Breaking Bad"), TmdbTitleFetch(permits, 1396, "nl-NL", false).invoke(this))
        // An unknown id answers 404 with no body: the title falls back to "Onbekend".
        assertEquals(Pair(424242, "Onbekend"), TmdbTitleFetch(permits, 424242, "nl-NL", true).invoke(this))
        tmdb.fail("movie/550", 500)
        assertEquals(Pair(550, "Onbekend"), TmdbTitleFetch(permits, 550, "nl-NL", true).invoke(this))
        assertEquals(2, permits.availablePermits)
    }

    @Test
    fun imageUrlsPointAtTheImageHostAndItServesThePictures() = runBlocking {
        val movie = NetworkClient.tmdbApi.getMovieDetails(550, NetworkClient.TMDB_API_KEY, "nl-NL").body()!!
        assertEquals(listOf("Drama", "Thriller"), movie.genres!!.map { it.name })
        val poster = movie.posterUrl(AudioMode.LOW)!!
        assertTrue(poster, poster.startsWith(StandInServers.url() + "tmdb-image/t/p/w154/"))
        val series = NetworkClient.tmdbApi.getTvDetails(1396, NetworkClient.TMDB_API_KEY, "nl-NL").body()!!
        // The same device tier picks the same sizes for series as for movies.
        assertEquals(series.posterUrl(AudioMode.MINIMAL)!!.substringBefore("/t1396"), poster.substringBefore("/w154") + "/w92")

        // A URL built on the real image host (as some screens build them) is served here too.
        val realHost = "https://image.tmdb.org/t/p/w185" + movie.posterPath
        for (url in listOf(poster, realHost)) {
            NetworkClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                assertEquals(200, response.code)
                val bytes = response.body.bytes()
                assertEquals("PNG", String(bytes, 1, 3))
            }
        }
    }

    @Test
    fun withoutTheSettingTheRealImageHostIsUsed() {
        StandInServers.shutdown()
        val setting = System.clearProperty(StandInServers.SERVICES_PROPERTY)
        NetworkClient.init(context)
        assertEquals("https://image.tmdb.org/t/p/", NetworkClient.tmdbImageBaseUrl)
        // Later tests start on this machine again.
        if (setting != null) System.setProperty(StandInServers.SERVICES_PROPERTY, setting)
        NetworkClient.init(context)
    }
}
