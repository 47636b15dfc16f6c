/*
 * Modifier element that hands out owner.c as its node, never updates it, and equals only itself.
 */
package unnamed

class NodeElementAdapter(
    @JvmField
    val owner: tu1,
) : ModifierNodeElement<tv1>() {
    override fun create(): tv1 = owner.c

    override fun update(node: tv1) {
        // Nothing to update.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = owner.c.hashCode()
}
