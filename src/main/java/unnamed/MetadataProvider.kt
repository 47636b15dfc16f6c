/*
 * Optional metadata source; implementations that don't override it report null.
 */
package unnamed

interface MetadataProvider {
    fun getMetadata(): Any? = null
}
