// Stand-in: Compose UI's painter modifier pieces (Painter, ColorFilter, Size equality, the painter node
// and its draw invalidation) under the names PainterElement uses. The stand-in host draws through
// Android views, which measure and draw again on their own, so invalidating a node asks for nothing.
package unnamed

/** Something that draws itself; its intrinsic size packs width and height floats (high, low). */
interface ImagePainter {
    fun intrinsicSize(): Long
}

/** A colour filter applied to what a painter draws. */
interface ColorFilterSpec

object SizeUtil {
    /** Size equality: two packed sizes are the same when their bits are. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

object NodeInvalidation {
    /** Asks for the node to be drawn again. */
    @JvmStatic
    fun invalidateDraw(node: ModelState) {
    }
}

/** The node of PainterElement: what it draws, where, how scaled, how opaque and filtered. */
class PainterNode : ModelState() {
    lateinit var painter: ImagePainter
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: AlignmentSpec
    var contentScale: String = ContentScales.defaultScale
    var alpha: Float = 1f
    var colorFilter: ColorFilterSpec? = null
}
