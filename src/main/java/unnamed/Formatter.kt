/*
 * Declares a generic formatter that turns any value into a string with the help of a
 * FormatContext.
 */
package unnamed

interface Formatter<T> {
    fun format(p0: Any?, p1: FormatContext): String
}
