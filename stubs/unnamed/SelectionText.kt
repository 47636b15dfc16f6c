// Stand-in for Compose's TextFieldValue selection helpers (getSelectedText, getTextBeforeSelection,
// getTextAfterSelection) under the name the callers use.
package unnamed

object SelectionText {
    @JvmStatic
    fun selected(value: EditValue): RichText {
        val from = minOf(value.selection.start, value.selection.end)
        val to = maxOf(value.selection.start, value.selection.end)
        // Only the plain characters are copied, unlike Compose's subSequence, which keeps the
        // styles in the range.
        return RichText(value.text.content.substring(from, to))
    }

    @JvmStatic
    fun before(value: EditValue, maxChars: Int): RichText {
        val from = minOf(value.selection.start, value.selection.end)
        return RichText(value.text.content.substring(maxOf(0, from - maxChars), from))
    }

    @JvmStatic
    fun after(value: EditValue, maxChars: Int): RichText {
        val to = maxOf(value.selection.start, value.selection.end)
        return RichText(value.text.content.substring(to, minOf(value.text.content.length, to + maxChars)))
    }
}
