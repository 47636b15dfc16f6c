/*
 * Checks one saved API key or credential set, picked by the variant, and reports the result in a
 * per-service field of the ValidationState flow that ApiKeysViewModel holds. Each path sets its
 * field to Idle, saves the typed value through ApiKeyStore, and reads back the value to check from
 * NetworkClient or secure storage. If that value is blank it reports a missing-key error and sends
 * no request. Otherwise it makes a request on Dispatchers.IO and maps the HTTP status, or a thrown
 * exception, to Valid or Error. Every state write goes through update, so a concurrent change to
 * another service's field is not overwritten.
 */
package unnamed

import io.solratia.app.R
import android.content.Context
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.OsLoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * Variant 0, 1 and 2 choose the TMDB, MDBList and OpenSubtitles paths, and every other value
 * chooses YouTube. The holder supplies both the shared state flow and the Context used for saving
 * keys and loading strings.
 */
internal class ValidateApiKeys(
    private val variant: Int,
    private val holder: ApiKeysViewModel,
) {
    // Each variant validates the key (or credentials) of one service.
    suspend operator fun invoke() {
        // The else branch catches any unmatched value, so variant 3, 7 or -1 all validate the
        // YouTube key.
        when (variant) {
            0 -> validateTmdb()
            1 -> validateMdblist()
            2 -> validateOpenSubtitles()
            else -> validateYouTube()
        }
    }

    // Retries the compare-and-set until the new state is stored.
    private inline fun update(
        state: MutableStateFlow<ValidationState>,
        block: (ValidationState) -> ValidationState,
    ) {
        // The block is recomputed from the freshest value on each pass. It may therefore run more
        // than once and must only build a new state from its argument.
        while (true) {
            val current = state.value
            val next = block(current)
            // This fails when another coroutine replaced the value after it was read, and the loop
            // then retries with that newer value.
            if (state.compareAndSet(current, next)) return
        }
    }

    /**
     * Validates the TMDB key, which comes from floppyKey in state.
     */
    private suspend fun validateTmdb() {
        val state = holder.state
        val context = holder.applicationRef
        // Clearing the field first stops an earlier Valid or Error from staying on screen while
        // this check runs.
        update(state) { it.copy(tmdbValidation = VSt.Idle) }
        // The key is saved before the token is read on the next line, so the check uses what
        // NetworkClient exposes after the save.
        ApiKeyStore.INSTANCE.setFloppyToken(context, state.value.floppyKey)

        val token = NetworkClient.floppyToken
        // Null, empty or whitespace-only values end the check here without a network call.
        if (token.isNullOrBlank()) {
            update(state) {
                it.copy(
                    tmdbValidation = VSt.Error(
                        context.getString(R.string.settings_api_keys_no_tmdb_key)
                    )
                )
            }
            return
        }

        try {
            // withContext runs the request off the caller's thread and hands its Response back for
            // the state update.
            val result = withContext(Dispatchers.IO) {
                ApiRequestCoroutine(token, 8)()
            }
            // isSuccessful covers codes 200 to 299, so a 204 also counts as valid.
            val httpResult = result.raw()
            // The branches are checked in order and the first match wins. For example, a 429 falls
            // through to else, which puts the number 429 into the message.
            update(state) { current ->
                current.copy(
                    tmdbValidation = when {
                        httpResult.isSuccessful -> VSt.Valid(context.getString(R.string.settings_api_keys_validation_valid))
                        httpResult.code == 401 -> VSt.Error(context.getString(R.string.settings_api_keys_tmdb_invalid))
                        httpResult.code == 500 -> VSt.Error(context.getString(R.string.settings_api_keys_tmdb_server_error))
                        httpResult.code == 403 -> VSt.Error(context.getString(R.string.settings_api_keys_tmdb_account_suspended))
                        httpResult.code == 404 -> VSt.Error(context.getString(R.string.settings_api_keys_tmdb_resource_not_found))
                        else -> VSt.Error(context.getString(R.string.settings_api_keys_validation_unexpected_status, httpResult.code))
                    }
                )
            }
        } catch (e: Exception) {
            // Any Exception becomes an Error whose text holds at most the first 40 characters of
            // the message, or an empty string when the message is null.
            update(state) { current ->
                current.copy(
                    tmdbValidation = VSt.Error(
                        context.getString(
                            R.string.settings_api_keys_validation_error,
                            e.message?.take(40) ?: ""
                        )
                    )
                )
            }
        }
    }

    /**
     * Follows the same steps as the TMDB check, with the mdbKey value and its own status mapping.
     */
    private suspend fun validateMdblist() {
        val state = holder.state
        val context = holder.applicationRef
        update(state) { it.copy(mdbValidation = VSt.Idle) }
        ApiKeyStore.INSTANCE.setMdblistApiKey(context, state.value.mdbKey)

        val key = NetworkClient.mdblistApiKey
        if (key.isNullOrBlank()) {
            update(state) {
                it.copy(
                    mdbValidation = VSt.Error(
                        context.getString(R.string.settings_api_keys_no_mdblist_key)
                    )
                )
            }
            return
        }

        try {
            val result = withContext(Dispatchers.IO) {
                ApiRequestCoroutine(key, 9)()
            }
            val httpResult = result.raw()
            update(state) { current ->
                current.copy(
                    mdbValidation = when {
                        httpResult.isSuccessful -> VSt.Valid(context.getString(R.string.settings_api_keys_validation_valid))
                        httpResult.code == 401 -> VSt.Error(context.getString(R.string.settings_api_keys_mdblist_invalid))
                        httpResult.code == 403 -> VSt.Error(context.getString(R.string.settings_api_keys_tmdb_account_suspended))
                        // A 429 reports rate limiting, while other codes such as 500 reach the
                        // unexpected-status branch.
                        httpResult.code == 429 -> VSt.Error(context.getString(R.string.settings_api_keys_mdblist_rate_limited))
                        else -> VSt.Error(context.getString(R.string.settings_api_keys_validation_unexpected_status, httpResult.code))
                    }
                )
            }
        } catch (e: Exception) {
            update(state) { current ->
                current.copy(
                    mdbValidation = VSt.Error(
                        context.getString(
                            R.string.settings_api_keys_validation_error,
                            e.message?.take(40) ?: ""
                        )
                    )
                )
            }
        }
    }

    /**
     * This path needs three values: the API key, the username and the password. All three must be
     * non-blank before a request is made.
     */
    private suspend fun validateOpenSubtitles() {
        val state = holder.state
        val context = holder.applicationRef
        update(state) { it.copy(osValidation = VSt.Idle) }

        // A single snapshot makes sure all three saved values come from the same state, even if
        // the flow changes while they are written.
        val currentState = state.value
        ApiKeyStore.INSTANCE.setOsApiKey(context, currentState.osKey)
        ApiKeyStore.INSTANCE.setOsUsername(context, currentState.osUserName)
        // The password is written directly to secure prefs under "os_password". If getSecurePrefs
        // returns null, the write is skipped and no error is raised.
        ApiKeyStore.INSTANCE.getSecurePrefs(context)?.edit()?.putString("os_password", currentState.osPassword)?.apply()
        val storedKey = NetworkClient.openSubtitlesApiKey
        val storedUsername = NetworkClient.openSubtitlesUsername
        val storedPassword = NetworkClient.openSubtitlesPassword

        // One blank value, such as an empty password alone, is enough to report missing
        // credentials.
        if (storedKey.isNullOrBlank() || storedUsername.isNullOrBlank() || storedPassword.isNullOrBlank()) {
            update(state) {
                it.copy(
                    osValidation = VSt.Error(
                        context.getString(R.string.settings_api_keys_no_opensubtitles_creds)
                    )
                )
            }
            return
        }

        try {
            val result = withContext(Dispatchers.IO) {
                // The returned value is cast to Response<*>. If the cast fails, the exception is
                // handled by the catch below like any other.
                suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask2(storedKey, storedUsername, storedPassword, null, 11).i(null, it) } as Response<*>
            }
            val httpResult = result.raw()
            update(state) { current ->
                current.copy(
                    osValidation = when {
                        // A successful response only counts when it carries a login token.
                        httpResult.isSuccessful &&
                            !(result.body() as OsLoginResponse?)?.token.isNullOrBlank() ->
                            VSt.Valid(context.getString(R.string.settings_api_keys_validation_valid))
                        // A 200 whose body has no token skips the first branch and matches none of
                        // 401, 403 or 429, so it is reported as unexpected status 200.
                        httpResult.code == 401 -> VSt.Error(context.getString(R.string.settings_api_keys_opensubtitles_invalid_credentials))
                        httpResult.code == 403 -> VSt.Error(context.getString(R.string.settings_api_keys_mdblist_invalid))
                        httpResult.code == 429 -> VSt.Error(context.getString(R.string.settings_api_keys_opensubtitles_rate_limited))
                        else -> VSt.Error(context.getString(R.string.settings_api_keys_validation_unexpected_status, httpResult.code))
                    }
                )
            }
        } catch (e: Exception) {
            update(state) { current ->
                current.copy(
                    osValidation = VSt.Error(
                        context.getString(
                            R.string.settings_api_keys_validation_error,
                            e.message?.take(40) ?: ""
                        )
                    )
                )
            }
        }
    }

    /**
     * Unlike the other paths, this one reads the key back from ApiKeyStore rather than from
     * NetworkClient.
     */
    private suspend fun validateYouTube() {
        val state = holder.state
        val context = holder.applicationRef
        update(state) { it.copy(ytValidation = VSt.Idle) }
        ApiKeyStore.INSTANCE.setYoutubeApiKey(context, state.value.ytKey)

        // Reading under "youtube_api_key" right after setYoutubeApiKey means the check uses the
        // stored value, not the raw ytKey from state.
        val key = ApiKeyStore.INSTANCE.getSecureString(context, "youtube_api_key")
        if (key.isNullOrBlank()) {
            update(state) {
                it.copy(
                    ytValidation = VSt.Error(
                        context.getString(R.string.settings_api_keys_no_mdblist_key)
                    )
                )
            }
            return
        }

        try {
            val result = withContext(Dispatchers.IO) {
                ApiRequestCoroutine(key, 10)()
            }
            val httpResult = result.raw()
            update(state) { current ->
                current.copy(
                    ytValidation = when {
                        httpResult.isSuccessful -> VSt.Valid(context.getString(R.string.settings_api_keys_validation_valid))
                        // Codes 400 and 403 have their own messages here, while 401 or 500 go to
                        // the unexpected-status branch.
                        httpResult.code == 400 -> VSt.Error(context.getString(R.string.settings_api_keys_mdblist_invalid))
                        httpResult.code == 403 -> VSt.Error(context.getString(R.string.settings_api_keys_mdblist_rate_limited))
                        else -> VSt.Error(context.getString(R.string.settings_api_keys_validation_unexpected_status, httpResult.code))
                    }
                )
            }
        } catch (e: Exception) {
            update(state) { current ->
                current.copy(
                    ytValidation = VSt.Error(
                        context.getString(
                            R.string.settings_api_keys_validation_error,
                            e.message?.take(40) ?: ""
                        )
                    )
                )
            }
        }
    }
}
