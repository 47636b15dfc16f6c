/*
 * A NodeOwner that can seek to an absolute position given in milliseconds.
 */
package unnamed

interface TimeSeekable : NodeOwner {
    fun seekTo(millis: Long)
}
