/*
 * Logs in to the OpenSubtitles API, searches subtitles for an IMDb id, and downloads a chosen file
 * as text, all through the shared NetworkClient. A single cached login token is shared by every
 * call and is written only while loginMutex is held. search and download each call login first,
 * and call logout when the API rejects the token, so the next attempt logs in again. download
 * unpacks a ZIP payload with extractSrt, and otherwise reads the bytes as UTF-8 text.
 */
package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.OsDownloadRequest
import io.solratia.app.network.OsLoginRequest
import io.solratia.app.network.SubtitleOption
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object SubtitleDownloader {

    /**
     * Volatile so that the unlocked fast path in login sees a token written by another coroutine.
     */
    @Volatile
    var loginToken: String? = null
    /**
     * Ensures only one login request runs at a time, and guards every write of loginToken.
     */
    val loginMutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Returns the cached token unless forceRefresh is set, and returns null when credentials are
     * missing, the call fails or the response has no token.
     */
    suspend fun login(forceRefresh: Boolean): String? {
        if (!forceRefresh) loginToken?.let { return it }
        loginMutex.withLock {
            // Checked again after taking the lock, because a coroutine that waited on the mutex
            // may find that another one has already stored a token.
            if (!forceRefresh) loginToken?.let { return it }

            val apiKey   = NetworkClient.openSubtitlesApiKey
            val username = NetworkClient.openSubtitlesUsername
            val password = NetworkClient.openSubtitlesPassword

            // Blank credentials count as logged out, and no request is made.
            if (apiKey.isNullOrBlank() || username.isNullOrBlank() || password.isNullOrBlank()) {
                return null
            }

            // Bij forceRefresh: cache legen zodat we écht opnieuw inloggen
            if (forceRefresh) loginToken = null

            return try {
                val response = NetworkClient.openSubtitlesApi.login(
                    apiKey    = apiKey,
                    userAgent = NetworkClient.OPENSUBTITLES_USER_AGENT,
                    request   = OsLoginRequest(username = username, password = password)
                )
                // A missing body stores null, so the next non-forced call tries to log in again.
                val token = response.body()?.token
                loginToken = token
                token
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the broad catch below does not swallow it.
                throw e
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Takes the lock so that clearing the token cannot interleave with a login that is storing
     * one.
     */
    suspend fun logout() = loginMutex.withLock { loginToken = null }

    /**
     * Returns an empty list on a missing API key, on failure after two attempts, or on an empty
     * response.
     */
    suspend fun search(
        imdbId: String,
        language: String,
        seasonNumber: Int?,
        episodeNumber: Int?
    ): List<SubtitleOption> {

        val apiKey = NetworkClient.openSubtitlesApiKey
        if (apiKey.isNullOrBlank()) return emptyList()
        // For example, "tt0133093" becomes "0133093" before it is sent.
        val cleanId = imdbId.removePrefix("tt")

        // Attempt 0 uses the cached token and attempt 1 forces a fresh login. If login yields
        // null, the request is sent with no authorization header.
        repeat(2) { attempt ->
            val bearer = login(forceRefresh = attempt > 0)?.let { "Bearer $it" }

            return try {
                val response = NetworkClient.openSubtitlesApi.searchSubtitles(
                    apiKey        = apiKey,
                    userAgent     = NetworkClient.OPENSUBTITLES_USER_AGENT,
                    authorization = bearer,
                    imdbId        = cleanId,
                    language      = language,
                    season        = seasonNumber,
                    episode       = episodeNumber
                )

                // A rejected token is dropped and the search is retried once; a second rejection
                // gives an empty result.
                if (response.code() == 401 || response.code() == 403) {
                    logout()
                    if (attempt == 1) return emptyList()
                    return@repeat
                }

                // Items without attributes, a first file or a file id are skipped.
                response.body()?.data?.mapNotNull { item ->
                    val attr = item.attributes ?: return@mapNotNull null
                    val file = attr.files?.firstOrNull() ?: return@mapNotNull null
                    val fileId = file.fileId ?: return@mapNotNull null
                    SubtitleOption(
                        fileId   = fileId,
                        language = attr.language ?: language,
                        label    = buildString {
                            // For example, language "en", file name "a.srt" and 1200 downloads
                            // give the label "en • a.srt • ↓1200".
                            append(attr.language ?: language)
                            append(" • ")
                            append(file.fileName ?: attr.featureDetails?.title ?: "Subtitle")
                            append(" • ↓")
                            append(attr.downloadCount ?: 0)
                        }
                    )
                } ?: emptyList()

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt == 1) return emptyList()
                return@repeat
            }
        }

        return emptyList()
    }

    /**
     * Only a null API key stops the call here. If maxRetries is 0, the loop is skipped and the
     * final error is thrown.
     */
    suspend fun download(fileId: Int, maxRetries: Int): String? {

        val apiKey = NetworkClient.openSubtitlesApiKey
        if (apiKey == null) {
            error("OpenSubtitles API key niet ingesteld")
        }

        for (attempt in 0 until maxRetries) {

            val token = login(forceRefresh = attempt > 0)
            val bearer = token?.let { "Bearer $it" }

            // Without a token it waits 800 ms times the attempt number plus one, so 800 ms and
            // then 1600 ms, then tries to log in again.
            if (token == null) {
                if (attempt == maxRetries - 1) {
                    error("Niet ingelogd bij OpenSubtitles")
                }
                kotlinx.coroutines.delay(800L * (attempt + 1))
                continue
            }

            return try {

                val response = NetworkClient.openSubtitlesApi.downloadSubtitle(
                    apiKey        = apiKey,
                    userAgent     = NetworkClient.OPENSUBTITLES_USER_AGENT,
                    authorization = bearer,
                    request       = OsDownloadRequest(fileId)
                )

                // The token is discarded and the loop continues. If this happens on the last
                // attempt, the loop ends and the final error is thrown.
                if (response.code() == 401 || response.code() == 403) {
                    logout()
                    continue
                }

                if (!response.isSuccessful) {
                    // Status 503 and 429 back off for 1500 ms times the attempt number plus one;
                    // for example, attempt 2 waits 4500 ms.
                    if (response.code() == 503 || response.code() == 429) {
                        kotlinx.coroutines.delay(1500L * (attempt + 1))
                        continue
                    }
                    throw IllegalStateException(
                        "API error ${response.code()}: ${response.errorBody()?.string()?.take(100)}"
                    )
                }

                // A response with no link ends the download without a retry, because
                // IllegalStateException is rethrown below.
                val link = response.body()?.link
                    ?: throw IllegalStateException("Lege download link van API")

                // If the plain URL stream fails, the link is fetched again through okHttpClient
                // with the API user agent.
                val bytes = try {
                    URL(link).openStream().use { it.readBytes() }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    NetworkClient.okHttpClient.newCall(
                        Request.Builder()
                            .url(link)
                            .header("User-Agent", NetworkClient.OPENSUBTITLES_USER_AGENT)
                            .header("Accept", "*/*")
                            .build()
                    ).execute().use { dlResponse ->
                        if (!dlResponse.isSuccessful) throw IllegalStateException("HTTP ${dlResponse.code} bij download")
                        dlResponse.body?.bytes() ?: throw IllegalStateException("Lege response body")
                    }
                }

                if (bytes.isEmpty()) throw IllegalStateException("Leeg bestand ontvangen")

                // The first four bytes are compared with the signature checked here to decide
                // whether to unpack the payload.
                val isZip = bytes.size >= 4 &&
                        bytes[0] == 0x50.toByte() &&
                        bytes[1] == 0x4B.toByte() &&
                        bytes[2] == 0x03.toByte() &&
                        bytes[3] == 0x04.toByte()
                val content = if (isZip) {
                    extractSrt(bytes) ?: throw IllegalStateException("Geen .srt bestand gevonden in ZIP")
                } else {
                    String(bytes, Charsets.UTF_8)
                }
                check(content.isNotBlank()) { "Bestand bevat geen tekst" }
                content

            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalStateException) {
                // Content and API errors are not retried; only other exceptions reach the retry
                // branch.
                throw e
            } catch (e: Exception) {
                // On the last attempt, the network error is wrapped with its class name and the
                // first 50 characters of its message.
                if (attempt >= maxRetries - 1) {
                    throw IllegalStateException("Netwerkfout: ${e.javaClass.simpleName}: ${e.message?.take(50)}")
                }
                kotlinx.coroutines.delay(1000L)
                continue
            }
        }

        error("Alle pogingen mislukt")
    }

    /**
     * Returns the first non-directory entry whose name ends in .srt in any case, decoded as UTF-8,
     * or null when no entry matches.
     */
    fun extractSrt(zipBytes: ByteArray): String? {
        ZipInputStream(ByteArrayInputStream(zipBytes)).use { zis ->
            var entry: ZipEntry? = zis.nextEntry
            while (entry != null) {
                if (!entry.isDirectory && entry.name.endsWith(".srt", ignoreCase = true)) {
                    // readBytes reads only up to the end of the current entry, not the rest of the
                    // archive.
                    val text = zis.readBytes().toString(Charsets.UTF_8)
                    zis.closeEntry()
                    return text
                }
                zis.closeEntry()
                entry = zis.nextEntry
            }
        }
        return null
    }
}
