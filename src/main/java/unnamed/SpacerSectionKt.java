package unnamed;

/**
 * The Floppy sub-screen of settings (its fourth row): the history service's token field with its
 * check, drawn by the first commit's HomeRowsContent (its case 4) over the API keys view model.
 */
public final class SpacerSectionKt {
    private SpacerSectionKt() {
    }

    public static final void SpacerSection(NoArgAction onBack, ApiKeysViewModel viewModel, ComposerImpl composer, int changed) {
        onBack.getClass();
        ComposerImpl group = composer.startRestartGroup(1190744917);
        ApiKeysViewModel model = viewModel != null ? viewModel : (ApiKeysViewModel) SettingsPage.viewModel(SettingsViewModel.class, (byte) 3, group);
        MutableStateHolder state = ex.z(model.stateFlow, group);
        SettingsPage.page(StringResources.stringResource(2131755298, group), onBack,
                page -> new HomeRowsContent(model, null, state, (byte) 4).invoke(EmptyModifier.INSTANCE, page, 0), group);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    SpacerSection(onBack, model, (ComposerImpl) restartComposer, u83.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
