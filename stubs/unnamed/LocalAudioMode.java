package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the app's device-tier local under the holder name these callers read it from (AudioModeLocals holds it). */
public final class LocalAudioMode {
    public static final ProvidableCompositionLocal<AudioMode> current = AudioModeLocals.localAudioMode;

    private LocalAudioMode() {
    }
}
