/*
 * Composes the language settings page inside SettingsPage.page. It remembers a coroutine scope and
 * a SettingsHost built from that scope and the hosting Activity. The page body is delegated to
 * ComposableLambda kind 2, and the method registers itself to run again on recomposition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlinx.coroutines.CoroutineScope;

/**
 * The language sub-screen of settings (its first row): the first commit's language list
 * (ComposableLambda's kind 2): the system language or one of eight, the saved one selected.
 */
public final class FooterKt {
    private FooterKt() {
    }

    public static final void Footer(NoArgAction onBack, SettingsViewModel viewModel, ComposerImpl composer, int changed) {
        // getClass() throws a NullPointerException at once if onBack is null.
        onBack.getClass();
        ComposerImpl group = composer.startRestartGroup(-1309868396);
        Context context = (Context) group.consume(AndroidLocals.LOCAL_CONTEXT);
        // The scope is remembered first because the host, remembered next, takes it, so the host
        // keeps the same scope across recompositions.
        CoroutineScope scope = (CoroutineScope) SettingsPage.remember(group, () -> ScopeSupport.rememberScope(group));
        SettingsHost host = (SettingsHost) SettingsPage.remember(group, () -> new SettingsHost(scope, activityOf(context)));
        SettingsPage.page(StringResources.stringResource(2131755294, group), onBack,
                page -> new ComposableLambda(context, host, (byte) 2).invoke(null, page, 0), group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    // The rerun uses the restart composer and the captured changed bits with bit 0
                    // set, which marks a forced recomposition.
                    Footer(onBack, viewModel, (ComposerImpl) restartComposer, u83.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The activity a composition's Context belongs to, or null. */
    private static Activity activityOf(Context context) {
        Context current = context;
        // The loop unwraps ContextWrapper layers until it reaches an Activity. A context that is
        // not a wrapper ends the loop, and the method returns null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
