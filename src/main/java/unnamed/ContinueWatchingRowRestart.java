package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The restart block of EpisodeCardKt.b (the continue watching episodes row): composes the row
 * again with the arguments it was called with. Kind 0 is written on the empty list's path, kind 1
 * on the drawn row's; both restart the same call.
 */
public final class ContinueWatchingRowRestart implements Function2<Object, Object, Object> {
    public final List list;
    public final SearchViewModel viewModel;
    public final Map itemStates;
    public final MediaRequest request;
    public final nz1 onItemClick;
    public final FocusHandle focusRequester;
    public final FocusHandle previousFocus;
    public final FocusHandle nextFocus;
    public final int changed;
    public final byte kind;

    public ContinueWatchingRowRestart(List list, SearchViewModel viewModel, Map itemStates, MediaRequest request, nz1 onItemClick, FocusHandle focusRequester,
            FocusHandle previousFocus, FocusHandle nextFocus, int changed, byte kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.itemStates = itemStates;
        this.request = request;
        this.onItemClick = onItemClick;
        this.focusRequester = focusRequester;
        this.previousFocus = previousFocus;
        this.nextFocus = nextFocus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        EpisodeCardKt.b(list, viewModel, itemStates, request, onItemClick, focusRequester, previousFocus, nextFocus, (ComposerImpl) composer,
                u83.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
