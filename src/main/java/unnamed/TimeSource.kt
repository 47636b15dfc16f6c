/*
 * Declares one method that returns a time value in milliseconds.
 */
package unnamed

interface TimeSource {
    fun getTimeMillis(): Long
}
