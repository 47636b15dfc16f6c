package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the language list needs from the screen that shows it: the scope a choice is saved in and
 * the activity that is recreated in the chosen language (null when the screen has none).
 */
public final class SettingsHost {
    public final CoroutineScope scope;
    public final Activity activity;

    public SettingsHost(CoroutineScope scope, Activity activity) {
        this.scope = scope;
        this.activity = activity;
    }
}
