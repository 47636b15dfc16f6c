// Stand-in: Compose's TextLayoutResult (its input text and word boundaries) under the name its callers use.
package unnamed

class TextLayoutData(val input: Input) {
    class Input(val text: Text)

    class Text(val value: String)

    /** The packed range of the word at offset. */
    fun wordBoundary(offset: Int): Long = TextRanges.pack(TextBoundaries.startOf(input.text.value, offset), TextBoundaries.endOf(input.text.value, offset))
}
