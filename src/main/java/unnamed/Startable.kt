/*
 * Adds start, flush and release to Lifecycle, each defaulting to a no-op, so an implementer may
 * override only some of them.
 */
package unnamed

interface Startable : Lifecycle {

    fun start() {}

    fun flush() {}

    fun release() {}
}
