// Stand-in for kotlinx-coroutines' CoroutineContext.isActive under the name the callers use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object TopLevelBuilder {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
