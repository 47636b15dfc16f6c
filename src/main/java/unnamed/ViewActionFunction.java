/*
 * Callback bound to one dialog. Kind 0 shows the dialog and returns a DialogDisposer for it; any
 * other kind handles a back press by invoking the dialog's dismissAction. The argument is only
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewActionFunction implements Function1<Object, Object> {
    public final byte kind;
    public final DialogWrapper dialog;

    public ViewActionFunction(DialogWrapper dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        DialogWrapper dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    EffectScope scope = (EffectScope) o;
                    dialog.show();
                    return new DialogDisposer(dialog, (byte) 0);
                }
            default:
                {
                    BackPressEvent event = (BackPressEvent) o;
                    // getClass() serves as a null check on settings before the dismiss action
                    // runs.
                    dialog.settings.getClass();
                    dialog.dismissAction.invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
