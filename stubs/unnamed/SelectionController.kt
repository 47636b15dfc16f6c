// Stand-in for Compose foundation's TextFieldSelectionManager under the name the callers use: the
// field's current value (text and selection), its transform, its change callback, the handle mode
// and the clipboard that a copy goes to.
package unnamed

import java.util.function.Consumer

class SelectionController(
    private var value: Value,
    @JvmField val onValueChange: Consumer<Value>,
    @JvmField val clipboard: Clipboard?,
    @JvmField val transform: Any? = null,
) {
    /** Compose's TextFieldValue: the text and the selection as a packed TextRanges value. */
    data class Value(val text: StyledText, val selection: Long)

    /** Compose's Clipboard: put stores an entry. */
    fun interface Clipboard {
        fun put(entry: ClipEntries.Entry)
    }

    private var handles: HandleMode = HandleMode.None

    fun handleMode(): HandleMode = handles

    fun currentValue(): Value = value

    fun updateValue(newValue: Value) {
        value = newValue
    }

    fun setHandleMode(mode: HandleMode) {
        handles = mode
    }

    companion object {
        @JvmStatic
        fun withSelection(text: StyledText, selection: Long): Value = Value(text, selection)
    }
}
