/*
 * Combines Scoped with CoroutineScope into one type, adding no members.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface CoroutineJob2 : Scoped, CoroutineScope
