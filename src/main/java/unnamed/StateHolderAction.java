package unnamed;

import kotlin.Unit;

/**
 * Resets one state holder once what it asked for is done: 5, a series' details have reloaded
 * (seriesFlagState back to false); 1, a focus-tracking panel's content is dismissed (its focus flag
 * back to false); 6, the home screen has brought focus back or changed tab (the
 * pending MediaRequest is dropped); 12, the player panel's Close (its open flag back to false); 8, the
 * add-on configure page's Close (its address back to null).
 */
public final class StateHolderAction implements NoArgAction, lz1 {
    public final byte kind;
    public final MutableStateHolder state;

    public StateHolderAction(MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5 || this.kind == 1 || this.kind == 12) {
            this.state.setValue(false);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
