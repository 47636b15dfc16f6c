package unnamed;

import kotlin.Unit;

/**
 * The resume dialog's buttons: kind 4 (Resume) plays the pending stream from its saved position,
 * kind 3 (dismiss) only closes the dialog and gives the focus back to the action row.
 */
public final class ResumeDialogAction implements lz1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ResumeDialogAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4: {
                ViewContract2Holder request = (ViewContract2Holder) this.second;
                ((MutableStateHolder) this.third).setValue(null);
                ((f02) this.first).play(request.url, request.title, request.position, request.imdbId);
                return Unit.INSTANCE;
            }
            case 3:
                ((MutableStateHolder) this.second).setValue(null);
                ((FocusHandle) this.third).requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResumeDialogAction kind " + this.kind);
        }
    }
}
