package unnamed;

import kotlin.Unit;

/** The onFocusChanged block of the series page's List (kind 2) and More (kind 3) buttons: reports a gained focus. */
public final class FocusCallbackLambda implements NodeRef {
    public final lz1 onFocused;
    public final byte kind;

    public FocusCallbackLambda(lz1 onFocused, byte kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            this.onFocused.a();
        }
        return Unit.INSTANCE;
    }
}
