// Stand-in: Compose foundation's lazy grid measuring pieces that RunLayout uses (the slots' sizes and
// offsets, a line's items and spans, the measured items and lines, the fixed-width constraints),
// under the names it uses. Compose foundation is not served.
package unnamed

/** The cross-axis slots: each slot's size and its offset from the start. */
class TextSource(@JvmField val sizes: IntArray, @JvmField val offsets: IntArray)

/** A grid item's span, as GridItemSpan packs it. */
class Item(@JvmField val packedValue: Long)

/** The items of one line: the first item's index and each item's span. */
class ParagraphInfo(@JvmField val firstIndex: Int, @JvmField val items: List<Item>)

/** Which items make up each line. */
fun interface ParagraphSource {
    fun getLine(index: Int): ParagraphInfo
}

/** One measured grid item. */
open class Run

/** Measures the item at index with the constraints, at the slot it starts in, over its span. */
fun interface ItemFactory {
    fun create(index: Int, constraints: Long, crossAxisSlot: Int, span: Int, mainAxisSpacing: Int): Run
}

/** One measured line of the grid: its items, the slots and spans they take, the spacing after it. */
class Line(
    @JvmField val index: Int,
    @JvmField val items: Array<Run>,
    @JvmField val slots: TextSource,
    @JvmField val spans: List<Item>,
    @JvmField val mainAxisSpacing: Int
)

object LayoutConstraints {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as Constraints packs them. */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.create(minWidth, maxWidth, minHeight, maxHeight)
}
