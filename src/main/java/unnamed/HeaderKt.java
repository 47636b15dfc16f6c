package unnamed;

import io.solratia.app.R;

/**
 * The API keys sub-screen of settings (its third row): the OpenSubtitles key with its user name and
 * password, the MDBList key and the YouTube key, each a section drawn by the first commit's
 * ApiKeySettingsScreen over the API keys view model's state (its variants 0, 1 and 2).
 */
public final class HeaderKt {
    private HeaderKt() {
    }

    public static final void Header(NoArgAction onBack, ApiKeysViewModel viewModel, ComposerImpl composer, int changed) {
        onBack.getClass();
        ComposerImpl group = composer.startRestartGroup(-1474260467);
        ApiKeysViewModel model = viewModel != null ? viewModel : (ApiKeysViewModel) SettingsPage.viewModel(SettingsViewModel.class, (byte) 3, group);
        MutableStateHolder state = ex.z(model.stateFlow, group);
        SettingsPage.page(StringResources.stringResource(2131755296, group), onBack, page -> {
            SettingsComposables.section(StringResources.stringResource(R.string.settings_api_keys_opensubtitles, page), null,
                    new kg0(-1962475510, true, new ApiKeySettingsScreen(model, state, (byte) 0)), page, 0, 2);
            SettingsComposables.section(StringResources.stringResource(R.string.settings_api_keys_mdblist, page), null,
                    new kg0(-1962475509, true, new ApiKeySettingsScreen(model, state, (byte) 1)), page, 0, 2);
            SettingsComposables.section(StringResources.stringResource(R.string.settings_api_keys_youtube, page), null,
                    new kg0(-1962475508, true, new ApiKeySettingsScreen(model, state, (byte) 2)), page, 0, 2);
        }, group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    Header(onBack, model, (ComposerImpl) restartComposer, u83.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
