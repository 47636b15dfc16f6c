package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation

/**
 * The load-more effect of a paged grid (a GenreListViewModel's movies or a SeriesCatalog's series),
 * called with (scope, continuation) each time its key, the derived load-more check, changes: while the
 * check reads true, the view model loads its next page.
 */
class LoadMoreEffect(
    private val loadMore: MutableStateHolder<*>,
    private val viewModel: ViewModel,
    continuation: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (loadMore.value == true) {
            if (viewModel is SeriesCatalog) viewModel.loadMore() else (viewModel as GenreListViewModel).loadMore()
        }
        return Unit
    }
}
