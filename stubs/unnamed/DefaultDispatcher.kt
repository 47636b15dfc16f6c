// Stand-in for kotlinx.coroutines' shared default dispatcher under the name its callers use.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcher {
    val shared: CoroutineDispatcher get() = Dispatchers.Default
}
