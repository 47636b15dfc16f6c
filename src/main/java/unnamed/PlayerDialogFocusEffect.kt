package unnamed

import kotlin.coroutines.Continuation

/** The player dialogs' effect (kind 1 subtitle picker, 2 track dialog, 3 chapter dialog): the dialog's first entry takes the focus. */
class PlayerDialogFocusEffect(private val focus: FocusHandle, private val continuation: Continuation<*>?, private val kind: Byte) : b02 {
    override fun i(first: Any?, second: Any?): Any {
        focus.requestFocus()
        return Unit
    }
}
