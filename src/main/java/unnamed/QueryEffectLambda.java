package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The home screen's query effect (kind 2), run when the query changes: once a query is typed the
 * search is active, so the recent searches show when the query is blank again.
 */
public final class QueryEffectLambda implements BiCallback {
    public final MutableStateHolder homeState;
    public final MutableStateHolder searchActive;
    public final byte kind;

    public QueryEffectLambda(MutableStateHolder homeState, MutableStateHolder searchActive, Continuation<?> completion, byte kind) {
        this.homeState = homeState;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!Strings.isBlank(((HomeUiState) this.homeState.getValue()).searchQuery)) {
            this.searchActive.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
