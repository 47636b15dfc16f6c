/*
 * Declares a single close operation for implementing classes to provide.
 */
package unnamed

interface ResourceHandle2 {
    fun close()
}
