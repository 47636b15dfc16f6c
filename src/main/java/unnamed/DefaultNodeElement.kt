package unnamed

/**
 * Singleton; every b() builds a fresh tv1, and c() changes nothing.
 */
object DefaultNodeElement : qm3<tv1>() {
    override fun b(): tv1 = tv1()

    override fun c(node: tv1) {
        // Nothing to update.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
