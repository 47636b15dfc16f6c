package unnamed

import androidx.compose.runtime.Composition
import java.util.ArrayList

/**
 * Extends Composition with recording, change and lifecycle calls. Most parameters are untyped,
 * so implementations must cast them.
 */
interface ManagedComposition : Composition {
    val isActive: Boolean

    fun recordValue(value: Any?)
    fun prepare(action: Function2<*, *, *>)
    fun attachState(value: StateEntry)
    fun delegate(owner: ManagedComposition, index: Int, action: DeferredBlock): Any?
    fun replace(value: SlotValue): SlotValue
    fun observesAny(values: Set<*>): Boolean
    fun insertAll(list: ArrayList<*>)
    fun applyChanges()
    fun release(value: ContentRef)
    fun commit()
    fun refresh(): Boolean
    fun markValue(value: Any?)
    fun stop()
    fun register(value: ChangeRecord)
    fun invalidate()
    fun verify()
}
