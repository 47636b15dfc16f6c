package unnamed

import android.content.Context
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient

/** Asks every registered add-on for the streams of one title. */
object ProviderCalls {

    /**
     * The streams of the card's episode ("<imdb>:<season>:<episode>", type "series") from every
     * add-on in ClientRegistry, best score first.
     */
    suspend fun fetchSources(state: PlayerState, imdb: String): List<EventPayload> =
        fetchSources(state.context, "series", "$imdb:${state.season}:${state.episode}")

    /**
     * The streams of one title ([type] "movie" with its IMDb id, or "series" with
     * "<imdb>:<season>:<episode>") from every add-on in ClientRegistry, each read and scored by its
     * StreamProvider (HomeSyncCoroutine kind 4: resolution and HDR), best score first. An add-on
     * that fails or answers no list adds none.
     */
    suspend fun fetchSources(context: Context, type: String, id: String): List<EventPayload> = coroutineScope {
        val client: OkHttpClient = ClientRegistry.client ?: NetworkClient.okHttpClient
        // The add-on's stored name labels its streams; an add-on not stored under it goes by its URL.
        val names = ApiKeyStore.INSTANCE.getAddons(context).filterIsInstance<AddonLink>().associate { it.url to it.name }
        ClientRegistry.addonUrls
            .flatMap { url ->
                StreamProvider(url.removeSuffix("manifest.json"), client, names[url] ?: url)
                    .fetchStreams(this, type, id)
            }
            .sortedByDescending { it.score }
    }
}
