/*
 * Both members have defaults: a function that always returns null, and a null key.
 */
package unnamed

interface DispatcherProvider {
    fun getDispatcher(): (Any?) -> Any? = { null }

    val key: ((Any?) -> Any?)?
        get() = null
}
