/*
 * Extends Provider with a read-only dispatcher held as a TaggedWrapper.
 */
package unnamed

interface DispatchProvider : Provider {

    val dispatcher: TaggedWrapper
}
