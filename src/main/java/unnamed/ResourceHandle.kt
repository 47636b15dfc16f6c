/*
 * Interface with a single close operation whose effect implementers define.
 */
package unnamed

interface ResourceHandle {
    fun close()
}
