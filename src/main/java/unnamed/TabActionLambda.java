package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A home tab's selection (kind 8): the tab becomes the selected one and is kept for the next start
 * (ContextLambdas reads it), and the tab action runs (the pending MediaRequest is dropped).
 */
public final class TabActionLambda implements OneArgAction {
    public final Context context;
    public final lz1 onTabAction;
    public final MutableStateHolder selectedTab;
    public final byte kind;

    public TabActionLambda(Context context, lz1 onTabAction, MutableStateHolder selectedTab, byte kind) {
        this.context = context;
        this.onTabAction = onTabAction;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        MediaType tab = (MediaType) argument;
        this.selectedTab.setValue(tab);
        this.context.getSharedPreferences(ContextLambdas.PREFS, Context.MODE_PRIVATE).edit().putString(ContextLambdas.KEY_TAB, tab.name()).apply();
        this.onTabAction.a();
        return Unit.INSTANCE;
    }
}
