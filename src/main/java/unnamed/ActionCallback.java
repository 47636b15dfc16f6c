/*
 * Adapts a DialogListener to a no-argument function: invoke calls onConfirm or onCancel on the
 * stored listener according to kind, and returns the shared Unit from UnitValue.INSTANCE either
 * way.
 */
package unnamed;

public final class ActionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final DialogListener listener;

    public ActionCallback(DialogListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    // Kind 0 confirms, any other kind cancels.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DialogListener listener = this.listener;
        switch (kind) {
            case 0:
                listener.onConfirm();
                return unit;
            default:
                listener.onCancel();
                return unit;
        }
    }
}
