// Stand-in: the word boundary lookups of Compose's text selection under the name its callers use;
// java.text.BreakIterator does the work.
package unnamed

import java.text.BreakIterator

object TextBoundaries {
    fun startOf(text: String, offset: Int): Int {
        val words = BreakIterator.getWordInstance().also { it.setText(text) }
        val at = offset.coerceIn(0, text.length)
        return if (words.isBoundary(at)) at else words.preceding(at).coerceAtLeast(0)
    }

    fun endOf(text: String, offset: Int): Int {
        val words = BreakIterator.getWordInstance().also { it.setText(text) }
        val at = offset.coerceIn(0, text.length)
        val next = words.following(at)
        return if (next == BreakIterator.DONE) text.length else next
    }
}
