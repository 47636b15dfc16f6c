// Stand-in for Compose UI's ClipEntry of plain text under the name the callers use.
package unnamed

object ClipEntries {
    data class Entry(val text: StyledText)

    @JvmStatic
    fun fromText(text: StyledText): Entry = Entry(text)
}
