/*
 * Contract for a focus-aware input handler. It exposes its node state, bounds and dispatcher, and
 * processes pending input in passes. It also moves and requests focus, handles key events, and
 * reports whether it is enabled, visible, attached and focused.
 */
package unnamed

import android.view.KeyEvent

interface InputEventHandler : FocusController {

    val state : NodeElementAdapter

    val root : Bounds

    val dispatcher : EventDispatcher

    fun addState(state : TargetNode)

    fun process(event : PendingInput, pass : InputCallback) : Boolean

    fun moveFocus(fromId : Int, direction : Boolean, skipFocusable : Boolean) : Boolean

    fun requestFocus(modifierId : Int, force : Boolean) : Boolean

    fun onDetach()

    fun isEnabled() : Boolean

    fun isVisible() : Boolean

    fun isAttached() : Boolean

    fun isFocused() : Boolean

    fun hasFlag(flag : Int) : Boolean

    fun onAction(event : AuxEvent) : Boolean

    fun reset()

    /**
     * The nullable result lets an implementation answer with neither true nor false.
     */
    fun handleKey(scope : Int, keyEvent : Bounds, callback : ResultAction) : Boolean?

    fun onKeyEvent(event : KeyEvent) : Boolean

    fun dispatchKeyEvent(event : KeyEvent, uiViewCreator : NoArgAction) : Boolean

    fun setHost(host : FocusConfig)

    fun setCallback(callback : TargetNode)

    fun getActiveTarget() : TargetNode

    fun release()

}
