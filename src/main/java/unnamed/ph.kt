package unnamed

import android.view.View

/**
 * Lambda class (one-argument callbacks of several screens, by kind). Kind 19: the player screen's
 * update of its player view: the view keeps the screen on unless the player failed for good. Kind
 * 10: the movie details page's director name keeps whether it has the focus. Kind 3: the home
 * continue watching episodes row's content (EpisodeCardKt.b), a card per entry.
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
            3 -> {
                // The continue watching episodes row's cards (EpisodeCardKt.b): each card's focus
                // handle is kept in the home card states under "continue_tv_<id>", and its click
                // hands the entry on (DeferredAction kind 0).
                val entries = first as List<*>
                val onItemClick = second as UnaryFunction
                @Suppress("UNCHECKED_CAST")
                val itemStates = third as MutableMap<Any?, Any?>
                (argument as Dispatcher2).items(entries.size, object : ComposeFunction {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                        val entry = entries[(p2 as Number).toInt()] as TvHistoryEntry
                        val key = "continue_tv_" + entry.id
                        val handle = itemStates[key] as? FocusHandle ?: FocusHandle().also { itemStates[key] = it }
                        EpisodeCardKt.a(entry, a10.p(EmptyModifier.INSTANCE, handle), DeferredAction(onItemClick, entry, 0), p3 as ComposerImpl, 0)
                        return Unit
                    }
                })
            }
            else -> throw UnsupportedOperationException("ph kind $kind")
        }
        return Unit
    }
}
