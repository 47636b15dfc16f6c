/*
 * An event source that takes key-down and key-up events, each returning a Boolean result.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler2 : BaseEventSource {

    fun onKeyDown(event: KeyEvent): Boolean

    fun onKeyUp(event: KeyEvent): Boolean
}
