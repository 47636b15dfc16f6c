/*
 * Node owner that also exposes one untyped value through getValue.
 */
package unnamed

interface ValueHolder2 : NodeOwner {
    fun getValue() : Any?
}
