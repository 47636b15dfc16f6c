// Stand-in for Compose's AnnotatedString.Builder (plain text only) under the name the callers use.
package unnamed

class RichTextBuilder(start: RichText) {
    private val text = StringBuilder(start.content)

    fun append(more: RichText) {
        text.append(more.content)
    }

    fun build(): RichText = RichText(text.toString())
}
