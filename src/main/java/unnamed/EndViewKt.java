/*
 * Shows three playback settings on one settings page, each starting from the value saved in
 * "app_settings", with the defaults HDR on, auto-play off and audio "original". Every row's click
 * first writes the new value through PlaybackPreferencesKt and then sets its remembered state, so
 * the row shown and the saved value stay in step. The audio section lists "original" first and
 * then one row per entry of AUDIO_CODES. When the group ends, a restart block is attached that
 * composes EndView again with the same back action.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.solratia.app.R;

/**
 * The playback sub-screen of settings (its fifth row): whether HDR streams are offered
 * ("hdr_enabled"), whether the first source plays at once ("auto_play") and the preferred audio
 * language ("audio_language", "original" for the stream's own), written with the playback
 * preference writers where the player and the details screens read them.
 */
public final class EndViewKt {
    /** The audio language codes offered, after "original", with their labels. */
    private static final String[] AUDIO_CODES = {"de", "en", "es", "fr", "it", "nl", "pt", "sv"};
    /**
     * Read at the same index as AUDIO_CODES, so the two arrays must stay the same length and
     * order; the loop runs to AUDIO_CODES.length, so a missing label throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] AUDIO_LABELS = {R.string.player_language_german, R.string.player_language_english,
            R.string.player_language_spanish, R.string.player_language_french, R.string.player_language_italian,
            R.string.player_language_dutch, R.string.player_language_portuguese, R.string.player_language_swedish};

    private EndViewKt() {
    }

    public static final void EndView(NoArgAction onBack, ComposerImpl composer, int changed) {
        // Fails at once with a NullPointerException when onBack is null, before any group is
        // started.
        onBack.getClass();
        ComposerImpl group = composer.startRestartGroup(-1183205331);
        Context context = (Context) group.consume(AndroidLocals.LOCAL_CONTEXT);
        // The same preferences file the movie details view model reads "auto_play" from when it
        // looks for streams.
        SharedPreferences prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        MutableValue hdr = (MutableValue) SettingsPage.remember(group,
                () -> StateSupport.mutableStateOf(prefs.getBoolean("hdr_enabled", true)));
        MutableValue autoPlay = (MutableValue) SettingsPage.remember(group,
                () -> StateSupport.mutableStateOf(prefs.getBoolean("auto_play", false)));
        MutableValue audio = (MutableValue) SettingsPage.remember(group,
                () -> StateSupport.mutableStateOf(prefs.getString("audio_language", "original")));
        SettingsPage.page(StringResources.stringResource(2131755292, group), onBack, page -> {
            // The value is read at composition time and captured by the click, so a click writes
            // its opposite: shown true, the click saves false and sets the state to false.
            boolean hdrOn = (Boolean) hdr.getValue();
            SettingsComposables.radioOptionRow(StringResources.stringResource(R.string.settings_playback_hdr, page),
                    StringResources.stringResource(R.string.settings_playback_hdr_summary, page), hdrOn, () -> {
                        PlaybackPreferencesKt.setHdrEnabled(context, !hdrOn);
                        hdr.setValue(!hdrOn);
                        return kotlin.Unit.INSTANCE;
                    }, page, 0, 0);
            // Same toggle pattern as HDR: the saved value is written before the state, and the
            // next composition reads the new state.
            boolean autoPlayOn = (Boolean) autoPlay.getValue();
            SettingsComposables.radioOptionRow(StringResources.stringResource(R.string.settings_playback_auto_play, page),
                    StringResources.stringResource(R.string.settings_playback_auto_play_summary, page), autoPlayOn, () -> {
                        PlaybackPreferencesKt.setAutoPlay(context, !autoPlayOn);
                        autoPlay.setValue(!autoPlayOn);
                        return kotlin.Unit.INSTANCE;
                    }, page, 0, 0);
            // The section's content composes the "original" row first, then eight language rows in
            // array order.
            SettingsComposables.section(StringResources.stringResource(R.string.settings_playback_audio_language, page), null,
                    new kg0(-1640187290, true, (d02) (scope, inner, innerChanged) -> {
                        ComposerImpl list = (ComposerImpl) inner;
                        audioOption("original", StringResources.stringResource(R.string.settings_playback_audio_original, list),
                                context, audio, list);
                        for (int i = 0; i < AUDIO_CODES.length; i++) {
                            audioOption(AUDIO_CODES[i], StringResources.stringResource(AUDIO_LABELS[i], list), context, audio, list);
                        }
                        return kotlin.Unit.INSTANCE;
                    }), page, 0, 2);
        }, group);
        // A restart scope is only returned when one is needed; its block recomposes with the
        // stored changed flags plus the lowest bit set.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    EndView(onBack, (ComposerImpl) restartComposer, u83.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** One audio language option: selected while it is the saved one; choosing it saves it. */
    private static void audioOption(String code, String label, Context context, MutableValue audio, ComposerImpl composer) {
        // Selection compares the saved code with equals, so a saved value outside "original" and
        // AUDIO_CODES leaves every row unselected; a click saves the code, then updates the state.
        SettingsComposables.radioOptionRow(label, null, code.equals(audio.getValue()), () -> {
            PlaybackPreferencesKt.setAudioLanguage(context, code);
            audio.setValue(code);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
