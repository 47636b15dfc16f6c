/*
 * Declares getters for a border, a shape and a painter specification.
 */
package unnamed

interface DecorationShape : DecorationBase {
    fun getBorder(): BorderSpec
    fun getShape(): ShapeSpec
    fun getPainter(): PainterSpec
}
