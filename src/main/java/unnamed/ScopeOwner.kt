/*
 * Joins a mutable state holder and a CoroutineScope in one type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopeOwner<T> : MutableStateHolder<T>, CoroutineScope
