package unnamed

import android.content.Context
import io.solratia.app.R
import io.solratia.app.network.NetworkClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The add-on configure page's install, launched when the page opens a stremio:// link: the link
 * is read as the https address of the configured add-on's manifest, whose name is fetched; the
 * add-on is then added to the stored list and registered, like one installed from the add-ons
 * screen. The page's states: [sessionState] the installed add-ons (a list of AddonLink),
 * [playerState] the message shown, [catalogState] whether that message is an error,
 * [settingsState] the configure page's address (cleared once the add-on is installed, which closes
 * the page) and [userState] whether an install is running.
 */
class AddCustomSourceTask(
    @JvmField val url: String,
    @JvmField val appContext: Context,
    @JvmField val sessionState: MutableStateHolder<Any?>,
    @JvmField val playerState: MutableStateHolder<Any?>,
    @JvmField val catalogState: MutableStateHolder<Any?>,
    @JvmField val settingsState: MutableStateHolder<Any?>,
    @JvmField val userState: MutableStateHolder<Any?>,
    continuation: Continuation<Any?>?,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> =
        AddCustomSourceTask(url, appContext, sessionState, playerState, catalogState, settingsState, userState, continuation)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<Any?>) as AddCustomSourceTask).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return kotlin.Unit
        }
        ResultChecks.throwOnFailure(result)
        started = true
        return (suspend { install() }).startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun install() {
        val manifestUrl = "https://" + url.substringAfter("://")
        val installed = (sessionState.value as? List<*>).orEmpty()
        if (installed.any { (it as AddonLink).url == manifestUrl }) {
            show(appContext.getString(R.string.addons_already_installed), true)
            return
        }
        userState.value = true
        val name = withContext(Dispatchers.IO) { manifestName(manifestUrl) }
        userState.value = false
        if (name == null) {
            show(appContext.getString(R.string.addons_manifest_failed), true)
            return
        }
        val list = ArrayList<Any?>(installed)
        list.add(AddonLink(name, manifestUrl))
        ApiKeyStore.INSTANCE.saveAddons(appContext, list)
        ClientRegistry.register(list.map { (it as AddonLink).url }, NetworkClient.okHttpClient)
        sessionState.value = list
        show(appContext.getString(R.string.addons_installed, name), false)
        settingsState.value = null
    }

    private fun show(text: String, isError: Boolean) {
        playerState.value = text
        catalogState.value = isError
    }

    /** The manifest's non-blank "name", or null when it can't be fetched or read (BackgroundTask's manifest request). */
    private fun manifestName(url: String): String? =
        BackgroundTask(url.removeSuffix("/manifest.json"), null, 4).invokeSuspend(Unit) as String?
}
