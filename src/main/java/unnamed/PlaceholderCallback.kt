package unnamed

/** Lambda class. Kind 26: the player screen's placeholder callback, held until the real one is set; it does nothing. */
class PlaceholderCallback(private val kind: Byte) : lz1 {
    override fun a(): Any = Unit
}
