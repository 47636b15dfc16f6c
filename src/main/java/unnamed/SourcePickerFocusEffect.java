package unnamed;

import java.util.List;

import kotlin.Unit;

/** The source picker's effect (kind 0): once the list of sources is shown, its first row takes the focus. */
public final class SourcePickerFocusEffect implements b02 {
    public final List sources;
    public final FocusHandle focusRequester;
    public final Object continuation;
    public final byte kind;

    public SourcePickerFocusEffect(List sources, FocusHandle focusRequester, Object continuation, byte kind) {
        this.sources = sources;
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (!this.sources.isEmpty()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
