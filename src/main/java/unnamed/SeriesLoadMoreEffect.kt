package unnamed

/**
 * The load-more effect of a series genre's grid, the twin of LoadMoreEffect, called with (scope,
 * continuation) each time its key, the derived load-more check, changes: while the check reads true,
 * the view model loads its next page.
 */
class SeriesLoadMoreEffect(private val loadMore: MutableStateHolder<*>, private val viewModel: SeriesGridViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (loadMore.value == true) {
            viewModel.loadMore()
        }
        return Unit
    }
}
