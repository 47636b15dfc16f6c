package unnamed;

import kotlin.coroutines.Continuation;

/** Effects on a focus value. Kind 4: a settings text field's callback runs whenever the field is not focused (it has lost focus). */
public final class FocusLossEffect implements b02 {
    public final lz1 callback;
    public final MutableStateHolder focused;
    public final Continuation continuation;
    public final byte kind;

    public FocusLossEffect(lz1 callback, MutableStateHolder focused, Continuation continuation, byte kind) {
        this.callback = callback;
        this.focused = focused;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (!((Boolean) this.focused.getValue()).booleanValue()) {
            this.callback.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
