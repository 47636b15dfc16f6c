// Stand-in: Compose UI's pointer input pieces under the names that ResolveMenuPresenter uses: one
// pointer's change (its id, whether it is pressed now and was before, its position with x and y packed
// as float bits, whether a node consumed it), a pointer event (its changes and type), the scope that
// awaits the next event in a pass, the checks on changes (released, outside the bounds plus the touch
// padding, the tracked pointer released), and a flag shared with a lambda (Ref.BooleanRef).
package unnamed

import kotlin.coroutines.Continuation

class FlagRef {
    @JvmField
    var value: Boolean = false
}

class PointerChange(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val position: Long,
    private val consumed: Boolean,
) {
    fun isConsumed(): Boolean = consumed
}

class InputEvent(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

/** The scope of a pointer input handler: the node's size (IntSize packed) and touch padding (Size packed). */
interface EventScope {
    /** Awaits the next pointer event in the pass (awaitPointerEvent), with the continuation to resume. */
    fun awaitEvent(pass: PointerPass, continuation: Continuation<Any?>): Any?

    fun size(): Long

    fun touchPadding(): Long
}

object ChangeChecks {
    /** changedToUp: pressed before, not now, and not consumed. */
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    /** isOutOfBounds(size, extendedTouchPadding): the position lies outside the size grown by the padding on each side. */
    @JvmStatic
    fun isOutside(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object EventChecks {
    /** Whether the event released the pointer with this id (changedToUpIgnoreConsumed). */
    @JvmStatic
    fun matches(event: InputEvent, id: Long): Boolean {
        val change = event.changes.firstOrNull { it.id == id } ?: return false
        return change.previousPressed && !change.pressed
    }
}

object PointerIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
