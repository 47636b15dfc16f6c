// Stand-in for Compose UI's AnnotatedString under the name the callers use: plain text, no styles.
package unnamed

data class StyledText(val text: String) {
    override fun toString(): String = text
}
