package unnamed;

import kotlin.Unit;

/** Scroll block: kind 2 scrolls the details page's info column back to its top. */
public final class ScrollToTopBlock implements b02 {
    public final s25 scrollState;
    public final Object continuation;
    public final byte kind;

    public ScrollToTopBlock(s25 scrollState, Object continuation, byte kind) {
        this.scrollState = scrollState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        this.scrollState.value = 0;
        return Unit.INSTANCE;
    }
}
