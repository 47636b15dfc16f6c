package unnamed;

import android.content.Context;

/**
 * The first value of the home screen's saved tab (kind 0): the tab chosen last, kept by
 * TabActionLambda in the "home" preferences, else All.
 */
public final class ContextLambdas implements NoArgAction {
    static final String PREFS = "home";
    static final String KEY_TAB = "selected_tab";

    public final Context context;
    public final byte kind;

    public ContextLambdas(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String saved = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TAB, null);
        MediaType tab = MediaType.ALL;
        for (MediaType value : MediaType.values()) {
            if (value.name().equals(saved)) {
                tab = value;
            }
        }
        return new MutableValue(tab);
    }
}
