package unnamed

/**
 * Singleton; every create() builds a fresh tv1, and update() changes nothing.
 */
object DefaultNodeElement : ModifierNodeElement<tv1>() {
    override fun create(): tv1 = tv1()

    override fun update(node: tv1) {
        // Nothing to update.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
