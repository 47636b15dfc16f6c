/*
 * Draws the loading note inside a restart group and registers a block that calls loadingContent
 * again with the same arguments, so the note can be redrawn on recomposition.
 */
package unnamed;

import io.solratia.app.R;

/** The home content while its rows load: the loading note. */
public final class HomeLoading {
    private HomeLoading() {
    }

    public static final void loadingContent(boolean compact, ComposerImpl composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1503204563);
        SearchResults.note(StringResources.stringResource(R.string.history_loading, group), group);
        // A null scope means no restart block is stored; otherwise the block reruns this function
        // with the captured values and changed | 1 (0 becomes 1) passed through u83.x.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    loadingContent(compact, (ComposerImpl) restartComposer, u83.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
