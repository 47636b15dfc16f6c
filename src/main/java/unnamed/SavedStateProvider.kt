/*
 * Single-method interface, usable as a lambda, that supplies state as a Bundle.
 */
package unnamed

import android.os.Bundle

fun interface SavedStateProvider {
    fun saveState(): Bundle
}
