package unnamed

import android.content.Context
import io.solratia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add-ons screen's install action: installs the typed URL once normalizeManifestUrl accepts it
 * (the confirm dialog installs its pending URL through [install]). The manifest is fetched off the
 * main thread for the add-on's name; the add-on is then added to the stored list, the field is
 * cleared and the dialog closed. A URL already installed, an invalid URL or a manifest that can't
 * be loaded shows its message instead.
 */
class InstallAddonAction(
    private val scope: CoroutineScope,
    private val urlInput: MutableValue,
    private val message: MutableValue,
    private val messageIsError: MutableValue,
    private val addons: MutableValue,
    private val pendingUrl: MutableValue,
    private val context: Context,
) : NoArgAction {
    override fun provideValue(): Any {
        val url = AddonsScreenKt.normalizeManifestUrl(urlInput.value as String)
        if (url == null) {
            show(context.getString(R.string.addons_invalid_url), true)
        } else {
            install(url)
        }
        return Unit
    }

    fun install(url: String) {
        if ((addons.value as List<*>).any { (it as AddonLink).url == url }) {
            show(context.getString(R.string.addons_already_installed), true)
            pendingUrl.value = null
            return
        }
        scope.launch {
            val name = withContext(Dispatchers.IO) { manifestName(url) }
            if (name == null) {
                show(context.getString(R.string.addons_manifest_failed), true)
            } else {
                val list = ArrayList<Any?>(addons.value as List<*>)
                list.add(AddonLink(name, url))
                AddonsScreenKt.installAddons(context, addons, list)
                urlInput.value = ""
                show(context.getString(R.string.addons_installed, name), false)
            }
            pendingUrl.value = null
        }
    }

    private fun show(text: String, isError: Boolean) {
        message.value = text
        messageIsError.value = isError
    }

    /** The manifest's non-blank "name", or null when it can't be fetched or read (BackgroundTask's manifest request). */
    private fun manifestName(url: String): String? =
        BackgroundTask(url.removeSuffix("/manifest.json"), null, 4).invokeSuspend(Unit) as String?
}
