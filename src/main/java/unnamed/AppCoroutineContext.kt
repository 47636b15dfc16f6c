/*
 * A subtype of BaseEventSource that adds no members of its own.
 */
package unnamed

interface AppCoroutineContext : BaseEventSource
