package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's Preferences DataStores, one per file under the app's files directory
 * (`files/datastore/<name>.preferences_pb`). DataStore allows one instance per file, so each file's
 * store is made once and kept.
 */
private val preferenceStores = ConcurrentHashMap<String, DataStore<Preferences>>()

private fun Context.preferencesStore(name: String): DataStore<Preferences> {
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    return preferenceStores.computeIfAbsent(file.absolutePath) {
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
    }
}

/** The watchlist's store (WatchlistRepository). */
val Context.dataStore: DataStore<Preferences>
    get() = preferencesStore("watchlist")

/** The home rows' cache (HomeCache); its clear() wipes this whole file, so it has a file of its own. */
fun Context.ds(): DataStore<Preferences> = preferencesStore("home_cache")
