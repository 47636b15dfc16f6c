// Stand-in for kotlinx-coroutines' IO dispatcher under the names its callers use.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    @JvmField
    val SHARED: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
