package unnamed

/**
 * The items that a row's list shows, read by snapshotFlow (w83.n) after PlaylistLoader scrolled
 * the list (modes 0 to 2, 7 and 8, one per account row).
 */
class ItemsFlow(@JvmField val controller: ListController, @JvmField val mode: Byte) : () -> Any? {
    override fun invoke(): Any? = controller.layout().visibleItems()
}
