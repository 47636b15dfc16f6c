package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the app's device-tier local under the holder name these callers read it from (AudioModeLocals holds it). */
public final class Locals {
    public static final ProvidableCompositionLocal<AudioMode> LOCAL_AUDIO_MODE = AudioModeLocals.localAudioMode;

    private Locals() {
    }
}
