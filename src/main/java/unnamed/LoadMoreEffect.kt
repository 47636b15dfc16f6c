package unnamed

import kotlin.coroutines.Continuation

/**
 * The load-more effect of a paged grid, called with (scope, continuation) each time its key, the
 * derived load-more check, changes: while the check reads true, the view model loads its next page.
 */
class LoadMoreEffect(
    private val loadMore: MutableStateHolder<*>,
    private val viewModel: GenreListViewModel,
    continuation: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (loadMore.value == true) {
            viewModel.loadMore()
        }
        return Unit
    }
}
