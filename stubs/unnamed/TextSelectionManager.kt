// Stand-in for Compose's TextFieldSelectionManager (the text field's selection, cut and clipboard)
// under the name the callers use: the members the cut action reads.
package unnamed

import android.content.ClipData

class TextSelectionManager(
    private var current: EditValue,
    private val editable: Boolean,
    @JvmField val transformation: Any?,
    @JvmField val clipboard: Clipboard?,
) {
    fun interface ValueChange {
        fun call(value: EditValue)
    }

    fun interface Clipboard {
        fun setContent(clip: ClipData)
    }

    class TextState {
        @JvmField
        var edited: Boolean = false
    }

    @JvmField
    val textState = TextState()

    @JvmField
    var handleState: HandleState = HandleState.None

    @JvmField
    val onValueChange: ValueChange = ValueChange { current = it }

    fun value(): EditValue = current

    fun isEditable(): Boolean = editable

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun createValue(text: RichText, selection: SelectionRange): EditValue = EditValue(text, selection)
    }
}
