/*
 * Single callback that receives the clicked item and its position.
 */
package unnamed

interface ItemClickListener {
    fun onItemClicked(item: ClickedItem, position: Int)
}
