/*
 * Declares a generic holder with one getValue method, whose return type is Any? rather than T.
 */
package unnamed

interface ValueHolder<T> {
    fun getValue(): Any?
}
