package io.solratia.app.network

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiKeyStore

/**
 * The app's HTTP client and its Retrofit services. [init] reads one setting, the Java system
 * property `solratia.services`: when it holds a root URL (for example "http://127.0.0.1:PORT/"),
 * every service and the TMDB image host are that root plus the service's own first path segment;
 * otherwise the real services are used. The user's keys are read from [ApiKeyStore] on every
 * access, so a key saved a moment ago is used at once.
 */
object NetworkClient {
    /** The system property that points every service at one root URL. */
    const val SERVICES_PROPERTY = "solratia.services"

    private const val TMDB_BASE_URL = "https://api.themoviedb.org/3/"
    private const val TMDB_IMAGE_BASE_URL = "https://image.tmdb.org/t/p/"
    private const val YOUTUBE_BASE_URL = "https://www.googleapis.com/"
    private const val MDBLIST_BASE_URL = "https://api.mdblist.com/"
    private const val OPENSUBTITLES_BASE_URL = "https://api.opensubtitles.com/api/v1/"
    // The tree names no host for Floppy; set the service's root here.
    private const val FLOPPY_BASE_URL = "https://floppy.invalid/"

    /** The app's TMDB v3 key; the one the app was built with is not in the tree. */
    val TMDB_API_KEY: String = "solratia-tmdb-v3-key"

    val OPENSUBTITLES_USER_AGENT: String = "SolraTia v1.0"

    private class Services(root: String?) {
        val tmdbBaseUrl = root?.let { it + "tmdb/3/" } ?: TMDB_BASE_URL
        val tmdbImageBaseUrl = root?.let { it + "tmdb-image/t/p/" } ?: TMDB_IMAGE_BASE_URL
        val floppyBaseUrl = root?.let { it + "floppy/" } ?: FLOPPY_BASE_URL

        // unnamed.OkHttpClient is the real client whose settings the app also reads as fields.
        val okHttpClient: unnamed.OkHttpClient = unnamed.OkHttpClient(OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .apply { if (root != null) addInterceptor(imageHostRewrite(tmdbImageBaseUrl)) }
            .apply { if (root != null) addInterceptor(standInHttps(root)) }
            )

        private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val tmdbApi: TmdbApiService = retrofit(tmdbBaseUrl).create(TmdbApiService::class.java)
        val youTubeApi: YouTubeApiService =
            retrofit(root?.let { it + "youtube/" } ?: YOUTUBE_BASE_URL).create(YouTubeApiService::class.java)
        val mdblistApi: MdblistApiService =
            retrofit(root?.let { it + "mdblist/" } ?: MDBLIST_BASE_URL).create(MdblistApiService::class.java)
        val openSubtitlesApi: OpenSubtitlesApiService =
            retrofit(root?.let { it + "opensubtitles/" } ?: OPENSUBTITLES_BASE_URL).create(OpenSubtitlesApiService::class.java)
        val floppyApi: FloppyApiService = retrofit(floppyBaseUrl).create(FloppyApiService::class.java)
        val floppyHistoryApi: FloppyHistoryApiService =
            retrofit(floppyBaseUrl).create(FloppyHistoryApiService::class.java)
    }

    /**
     * Image URLs that other code builds on the real TMDB image host go to the image stand-in, with
     * the rest of their path kept.
     */
    private fun imageHostRewrite(imageBaseUrl: String): Interceptor {
        val real = TMDB_IMAGE_BASE_URL.toHttpUrl()
        val target = imageBaseUrl.toHttpUrl()
        return Interceptor { chain ->
            val url = chain.request().url
            if (url.host != real.host) return@Interceptor chain.proceed(chain.request())
            val rewritten = target.newBuilder()
                .encodedPath(target.encodedPath.removeSuffix("/t/p/") + url.encodedPath)
                .encodedQuery(url.encodedQuery)
                .build()
            chain.proceed(chain.request().newBuilder().url(rewritten).build())
        }
    }

    /**
     * The stand-ins speak plain http: an https address on their host and port (an add-on's
     * stremio:// link is read as https) goes to them over http.
     */
    private fun standInHttps(root: String): Interceptor {
        val standIns = root.toHttpUrl()
        return Interceptor { chain ->
            val url = chain.request().url
            if (!url.isHttps || url.host != standIns.host || url.port != standIns.port) {
                return@Interceptor chain.proceed(chain.request())
            }
            val plain = url.newBuilder().scheme("http").port(standIns.port).build()
            chain.proceed(chain.request().newBuilder().url(plain).build())
        }
    }

    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var services: Services? = null

    private fun services(): Services =
        services ?: synchronized(this) { services ?: Services(null).also { services = it } }

    /** Keeps the application context and builds the client and the services from the setting. */
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
        val root = System.getProperty(SERVICES_PROPERTY)?.takeIf { it.isNotBlank() }
            ?.let { if (it.endsWith("/")) it else "$it/" }
        synchronized(this) { services = Services(root) }
    }

    internal val okHttpClient: unnamed.OkHttpClient get() = services().okHttpClient

    val tmdbApi: TmdbApiService get() = services().tmdbApi

    /** The TMDB image root, ending in "/t/p/"; a size and a path follow it. */
    val tmdbImageBaseUrl: String get() = services().tmdbImageBaseUrl

    val youTubeApi: YouTubeApiService get() = services().youTubeApi

    val mdblistApi: MdblistApiService get() = services().mdblistApi

    val openSubtitlesApi: OpenSubtitlesApiService get() = services().openSubtitlesApi

    val floppyApi: FloppyApiService get() = services().floppyApi

    val floppyHistoryApi: FloppyHistoryApiService get() = services().floppyHistoryApi

    val floppyBaseUrl: String get() = services().floppyBaseUrl

    private fun secure(key: String): String? =
        appContext?.let { ApiKeyStore.INSTANCE.getSecureString(it, key) }

    val floppyToken: String? get() = secure("floppy_token")

    val mdblistApiKey: String? get() = secure("mdblist_api_key")

    val openSubtitlesApiKey: String? get() = secure("os_api_key")

    val openSubtitlesUsername: String? get() = secure("os_username")

    val openSubtitlesPassword: String? get() = secure("os_password")
}
