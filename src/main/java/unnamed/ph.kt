package unnamed

import android.view.View

/**
 * Lambda class (one-argument callbacks of several screens, by kind). Kind 19: the player screen's
 * update of its player view: the view keeps the screen on unless the player failed for good. Kind
 * 10: the movie details page's director name keeps whether it has the focus.
 */
class ph(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : nz1 {
    override fun b(argument: Any?): Any {
        when (kind.toInt()) {
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (first as MutableStateHolder<Any?>).value = (argument as FocusState).isFocused()
            }
            19 -> {
                val state = (first as MutableStateHolder<*>).value as SubtitleState
                (argument as View).keepScreenOn = !state.hasError
            }
            else -> throw UnsupportedOperationException("ph kind $kind")
        }
        return Unit
    }
}
