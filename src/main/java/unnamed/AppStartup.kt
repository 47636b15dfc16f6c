package unnamed

import android.content.Context

/** The start-up work that runs once in the background after the Application is created. */
object AppStartup {
    fun start(app: Context) {
        // Keys that no longer belong to the store (from older versions) are removed.
        ApiKeyStore.INSTANCE.pruneUnusedKeys(app)
        refreshAddonNames(app)
    }

    /**
     * Each stored add-on takes the name its manifest gives now (BackgroundTask's manifest request);
     * one whose manifest can't be read keeps the name it has.
     */
    private fun refreshAddonNames(app: Context) {
        val addons = ApiKeyStore.INSTANCE.getAddons(app).filterIsInstance<AddonLink>()
        if (addons.isEmpty()) return
        val refreshed = addons.map { addon ->
            val base = addon.url.removeSuffix("/manifest.json")
            val name = BackgroundTask(base, null, 4).invokeSuspend(Unit) as String?
            if (name != null) AddonLink(name, addon.url) else addon
        }
        if (refreshed.map { it.name } != addons.map { it.name }) {
            ApiKeyStore.INSTANCE.saveAddons(app, refreshed)
        }
    }
}
