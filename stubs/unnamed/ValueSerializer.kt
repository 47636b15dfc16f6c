// Stand-in: the DataStore serializer that FileWriteCoroutine writes with, under the name it uses: the
// preferences serializer of the served datastore-preferences-core does the work, over the stream.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink

class ValueSerializer private constructor() {
    fun writeTo(value: Any?, sink: OutputStream) {
        val buffered = sink.sink().buffer()
        runBlocking { PreferencesSerializer.writeTo(value as Preferences, buffered) }
        buffered.flush()
    }

    companion object {
        @JvmField
        val instance = ValueSerializer()
    }
}
