package unnamed

import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.solratia.app.network.NetworkClient
import okhttp3.OkHttpClient
import okhttp3.Request

/** Asks every registered add-on for the streams of one title. */
object ProviderCalls {

    /**
     * The streams of the card's episode ("<imdb>:<season>:<episode>", type "series") from every
     * add-on in ClientRegistry, best score first (the score of EventPayload: resolution and HDR).
     * An add-on that fails or answers no list adds none.
     */
    fun fetchSources(state: PlayerState, imdb: String): List<EventPayload> {
        val client: OkHttpClient = ClientRegistry.client ?: NetworkClient.okHttpClient
        val id = "$imdb:${state.season}:${state.episode}"
        // The add-on's stored name labels its streams; an add-on not stored under it goes by its URL.
        val names = ApiKeyStore.INSTANCE.getAddons(state.context).filterIsInstance<AddonLink>().associate { it.url to it.name }
        return ClientRegistry.addonUrls
            .flatMap { fetchStreams(client, it.removeSuffix("manifest.json"), names[it] ?: it, "series", id) }
            .sortedByDescending { it.score }
    }

    /** GET <base>stream/<type>/<id>.json, with the id's colons kept, read as the add-on's streams. */
    private fun fetchStreams(client: OkHttpClient, base: String, name: String, type: String, id: String): List<EventPayload> {
        val url = base + "stream/" + type + "/" + Uri.encode(id).replace("%3A", ":") + ".json"
        val json = try {
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (response.isSuccessful) response.body.string() else null
            }
        } catch (e: java.io.IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } ?: return emptyList()
        val root = try {
            JsonParser.parseString(json)
        } catch (e: com.google.gson.JsonParseException) {
            return emptyList()
        }
        val streams = (root as? JsonObject)?.getAsJsonArray("streams") ?: return emptyList()
        return streams.mapNotNull { element -> (element as? JsonObject)?.let { stream(it, name) } }
    }

    /** One entry of "streams": only http(s) URLs; quality, HDR and score from the name and title. */
    private fun stream(fields: JsonObject, providerName: String): EventPayload? {
        val streamUrl = fields.get("url")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        if (!streamUrl.startsWith("https://") && !streamUrl.startsWith("http://")) return null
        var name = fields.get("name")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        var title = fields.get("title")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val text = "$name $title"
        val resolution = when {
            find("\\b(2160p|4k|uhd)\\b", text) -> 4000
            find("\\b1440p\\b", text) -> 1440
            find("\\b1080p\\b", text) -> 1080
            find("\\b720p\\b", text) -> 720
            find("\\b480p\\b", text) -> 480
            else -> 0
        }
        val dolbyVision = find("\\b(dolby.?vision|\\bdv\\b)", text)
        val hdr = !dolbyVision && find("\\bhdr(10|10\\+)?\\b", text)
        val score = (resolution / 1000 * 5 + 50 + if (dolbyVision || hdr) 2 else 0).coerceIn(0, 100)
        if (title.isBlank()) {
            if (name.isBlank()) name = providerName
            title = name
        }
        val quality = if (resolution <= 0) null else if (resolution == 4000) "4K" else "${resolution}p"
        return EventPayload(streamUrl, title.replace("\n", " \u2022 "), quality, resolution, hdr, dolbyVision, score, providerName)
    }

    private fun find(regex: String, text: String): Boolean =
        java.util.regex.Pattern.compile(regex, java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE)
            .matcher(text).find()
}
