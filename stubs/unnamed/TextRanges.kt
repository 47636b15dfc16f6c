// Stand-in for Compose UI's TextRange constructor under the name the callers use: start and end packed in one Long.
package unnamed

object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    /** of(start, end) under the name some callers use. */
    fun pack(start: Int, end: Int): Long = of(start, end)
}
