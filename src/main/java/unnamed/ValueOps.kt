/*
 * Gets and sets a Value, with merge returning null unless an implementer overrides it.
 */
package unnamed

internal interface ValueOps {

    fun setValue(value: Value)

    fun getValue(): Value

    fun merge(placeholder: Value?, stale: Value?, value: Value?) : Value? = null
}
