/*
 * Supplies optional text; the default implementation returns null.
 */
package unnamed

interface TextProvider {

    fun text(): CharSequence? = null
}
