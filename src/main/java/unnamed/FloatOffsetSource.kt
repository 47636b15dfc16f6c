/*
 * Reports float start and end offsets per Direction, plus start and end values.
 */
package unnamed

public interface FloatOffsetSource {
    fun getStartOffset(direction: Direction): Float

    fun getEndOffset(direction: Direction): Float

    fun getStartValue(): Float

    fun getEndValue(): Float
}
