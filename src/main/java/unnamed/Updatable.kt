/*
 * Checks a pair of constraints and result for a match, and applies attributes.
 */
package unnamed

interface Updatable<R> {
    fun matches(constraints: Any?, result: Any?) : Boolean

    fun apply(attributes: Any?)
}
