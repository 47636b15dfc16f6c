/*
 * Builds and refreshes a MutableModelState for a modifier element. createState seeds the initial,
 * base and current values with ValueDefaults.NONE and sets value to Constants.DEFAULT. updateState
 * puts value back to DEFAULT and, when a holder exists, copies its resolved value into
 * currentValue, calling onValueChanged only when that value differs. Instances carry no fields, so
 * any two compare equal and share one hash.
 */
package unnamed

private class ModelStateFactory() : ModifierNodeElement<ModelState>() {
    override fun createState(): Equatable {
        val value = Constants.DEFAULT
        val initial = ValueDefaults.NONE
        val state = MutableModelState()
        state.initialValue = initial
        state.baseValue = initial
        state.currentValue = initial
        state.value = value
        return state
    }

    override fun updateState(state: Equatable) {
        state as MutableModelState
        // Identity check: a state whose value is already the DEFAULT object is left untouched and
        // the holder is not read.
        if (state.value !== Constants.DEFAULT) {
            state.value = Constants.DEFAULT
            val holder = state.holder
            if (holder != null) {
                val resolved = holder.resolved
                if (resolved != state.currentValue) {
                    state.currentValue = resolved
                    state.onValueChanged()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ModelStateFactory -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        return Constants.DEFAULT.hashCode()
    }
}
