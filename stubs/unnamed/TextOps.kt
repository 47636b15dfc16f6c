// Stand-in for Compose foundation's TextFieldValue.getSelectedText under the name the callers use.
package unnamed

object TextOps {
    @JvmStatic
    fun selectedText(value: SelectionController.Value): StyledText {
        val start = minOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
        val end = maxOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
        return StyledText(value.text.text.substring(start, end))
    }
}
