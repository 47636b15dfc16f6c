package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidedValue;

/**
 * The app's root composable, which MainContent.content hands to the host View: it keeps the
 * navigation state (the current screen, the back stack and where focus was on each list), starts
 * on the home screen, takes BACK while there is a screen to go back to, provides the device tier,
 * and shows StateRenderer's screen for the current state, each state in a group of its own as an
 * animated-content switch keys it.
 */
public final class MainContentBody implements Function2<Object, Object, Object> {
    private static final ContentHolder SCOPE = new ContentHolder() {
    };

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object empty = ComposerSlots.EMPTY;
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = ModeResolver.resolve(context);
            composer.updateRememberedValue(remembered);
        }
        AudioMode audioMode = (AudioMode) remembered;
        MutableStateHolder mediaRequestState = remember(composer, null);
        MutableStateHolder movieIndexState = remember(composer, null);
        MutableStateHolder navigationState = remember(composer, LoadingState.INSTANCE);
        MutableStateHolder seriesFlagState = remember(composer, false);
        MutableStateHolder intStringIndexState = remember(composer, null);
        MutableStateHolder emptyIndexState = remember(composer, null);
        MutableStateHolder countIndexState = remember(composer, null);
        MutableStateHolder stringIntIndexState = remember(composer, null);
        MutableStateHolder titledIndexState = remember(composer, null);
        MutableStateHolder errorIndexState = remember(composer, null);
        MutableStateHolder labelIndexState = remember(composer, null);
        MutableStateHolder toggleIndexState = remember(composer, null);
        MutableStateHolder actionIndexState = remember(composer, null);
        MutableStateHolder countTextState = remember(composer, null);
        MutableStateHolder searchTextState = remember(composer, null);
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new ViewConfig();
            composer.updateRememberedValue(remembered);
        }
        ViewConfig config = (ViewConfig) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new StateRenderer(mediaRequestState, movieIndexState, config, navigationState, seriesFlagState, intStringIndexState, emptyIndexState, countIndexState, stringIntIndexState, titledIndexState, errorIndexState, labelIndexState, toggleIndexState, actionIndexState, countTextState, searchTextState);
            composer.updateRememberedValue(remembered);
        }
        StateRenderer renderer = (StateRenderer) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            // Kind 0 resets no screen's focus: it only returns to the screen under the current one.
            remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        NoArgAction back = (NoArgAction) remembered;
        // On the home screen the back stack is empty and BACK is left to the activity.
        UiHelpers.backHandler(!config.isEmpty(), back, composer, 0, 0);
        composer.real.startProviders(new ProvidedValue<?>[] {AudioModeLocals.localAudioMode.provides(audioMode)});
        UiState target = (UiState) navigationState.getValue();
        composer.startMovableGroup(-1118243446, target);
        renderer.invoke(SCOPE, target, composer, 0);
        composer.real.endMovableGroup();
        composer.real.endProviders();
        return kotlin.Unit.INSTANCE;
    }

    private static MutableStateHolder remember(ComposerImpl composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new MutableValue(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateHolder) remembered;
    }
}
