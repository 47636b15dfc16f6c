package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: the disposal that ViewActionFunction's kind 0 returns for a shown dialog: it dismisses the dialog. */
public final class DialogDisposer implements DisposableEffectResult {
    public final DialogWrapper dialog;
    public final byte kind;

    public DialogDisposer(DialogWrapper dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
