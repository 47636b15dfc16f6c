/*
 * Creates an InputConnectionWrapper for an editor described by its EditorInfo.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper

interface InputConnectionFactory {
    fun createConnection(editorInfo: EditorInfo): InputConnectionWrapper
}
