/*
 * Descriptor that also reports the Java class it stands for.
 */
package unnamed

interface TypeProvider : Descriptor {
    fun getType(): Class<*>
}
