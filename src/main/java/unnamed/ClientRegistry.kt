package unnamed

import okhttp3.OkHttpClient

/**
 * The add-ons that the app fetches streams from: their manifest URLs, registered at start from the
 * stored add-ons, with the HTTP client their requests go through. A new registration replaces the
 * previous one.
 */
object ClientRegistry {
    @Volatile
    var addonUrls: List<String> = emptyList()
        private set

    @Volatile
    var client: OkHttpClient? = null
        private set

    fun register(urls: List<*>, client: OkHttpClient) {
        addonUrls = urls.filterIsInstance<String>().filter { it.isNotBlank() }.distinct()
        this.client = client
    }
}
