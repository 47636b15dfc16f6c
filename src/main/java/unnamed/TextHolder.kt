/*
 * Reports whether getText returns non-null styled text with at least one character.
 */
package unnamed

@InterfaceMarker
public interface TextHolder {
    fun hasText(): Boolean {
        val text = getText()
        return text != null && text.text.length > 0
    }

    fun getText(): StyledText?
}
