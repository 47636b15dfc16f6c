package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in: Compose UI's dialog wrapper (the Android Dialog a composable Dialog shows) under the name
 * ViewActionFunction uses: settings are the dialog's properties, dismissAction is the caller's
 * onDismissRequest.
 */
public class DialogWrapper extends Dialog {
    public final Object settings;
    public final NoArgAction dismissAction;

    public DialogWrapper(Context context, Object settings, NoArgAction dismissAction) {
        super(context);
        this.settings = settings;
        this.dismissAction = dismissAction;
    }
}
