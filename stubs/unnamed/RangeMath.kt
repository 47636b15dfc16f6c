// Stand-in for Compose UI's TextRange.collapsed and TextRange.max under the names the callers use.
package unnamed

object RangeMath {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRanges.start(range) == TextRanges.end(range)

    /** The end of the selection that a collapsed copy keeps: its larger offset. */
    @JvmStatic
    fun anchorOf(range: Long): Int = maxOf(TextRanges.start(range), TextRanges.end(range))
}
