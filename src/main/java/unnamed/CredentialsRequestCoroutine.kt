package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.OsLoginRequest
import retrofit2.Response

/** The OpenSubtitles login that checks a key, user name and password; [mode] 11 is that login. */
class CredentialsRequestCoroutine(
    private val apiKey: String,
    private val username: String,
    private val password: String,
    private val mode: Byte,
) {
    suspend operator fun invoke(): Response<*> {
        return NetworkClient.openSubtitlesApi.login(
            apiKey = apiKey,
            userAgent = NetworkClient.OPENSUBTITLES_USER_AGENT,
            request = OsLoginRequest(username, password),
        )
    }
}
