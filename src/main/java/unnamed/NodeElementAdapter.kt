package unnamed

class NodeElementAdapter(
    @JvmField
    val owner: tu1,
) : qm3<tv1>() {
    /**
     * Returns the owner's existing node instead of creating one; equality is identity.
     */
    override fun b(): tv1 = owner.c

    override fun c(node: tv1) {
        // Nothing to update.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = owner.c.hashCode()
}
