package unnamed

import android.content.Context

/** The start-up work that runs once in the background after the Application is created. */
object AppStartup {
    fun start(app: Context) {
        // Keys that no longer belong to the store (from older versions) are removed.
        ApiKeyStore.INSTANCE.pruneUnusedKeys(app)
    }
}
